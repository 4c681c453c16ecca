#!/usr/bin/env bash
# Starts the app under Robolectric: MainActivity, then tab ${1:-0}; prints the view tree and,
# where native graphics exist (Linux x86_64), writes target/screen.png.
cd "$(dirname "$0")/.."
mode=LEGACY
[ "$(uname -s)-$(uname -m)" = Linux-x86_64 ] && mode=NATIVE
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dtab="${1:-0}" \
  -Drobolectric.graphicsMode=$mode
