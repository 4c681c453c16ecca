#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: unpacks the AARs that copy-dependencies left in
# target/aars, pins drawable ids from R$drawable.java, runs Debian's aapt over the app's, the
# stubs' and every AAR's res, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
app=com.quarevex.wnmfjsq
rm -rf "$t/aar-res" "$t/public-res" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar-res" "$t/public-res/values" \
  "$t/generated-sources/r" "$t/tmp"

# classes.jar (and libs/*.jar) of each AAR go where every class path looks; main AARs keep their res.
res_args=() packages=(com.hhjz.adlib)
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for aar in "$t/aars/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    if [ ! -e "$aar" ] || { [ $scope = test ] && [ -e "$t/aars/main/$name.aar" ]; }; then continue; fi
    dir=$t/aar-res/$name
    mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    if [ $scope = test ]; then continue; fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ]; then
      # aapt1 rejects <id name=".."/> and a format on an android: attr in library values.
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
      res_args+=(-S "$dir/res")
    fi
  done
done

# R$drawable.java names each drawable's id; give every drawable that exists the id it names.
all_res=(src/main/res stubs/res)
for a in "${res_args[@]}"; do [ "$a" = -S ] || all_res+=("$a"); done
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  find "${all_res[@]}" -path '*/drawable*' -type f -printf '%f\n' | sed 's/\..*//' |
    awk -v src="src/main/java/com/quarevex/wnmfjsq/R\$drawable.java" '{ have[$0] = 1 } END {
      while ((getline line < src) > 0)
        if (match(line, /int [A-Za-z0-9_]+ = 0x[0-9A-Fa-f]+/)) {
          split(substr(line, RSTART, RLENGTH), f, " ")
          if (f[2] in have) printf "  <public type=\"drawable\" name=\"%s\" id=\"%s\"/>\n", f[2], f[4]
        }
    }'
  echo '</resources>'
} > "$t/public-res/values/public.xml"

extra=$(printf '%s\n' "${packages[@]}" | grep -v "^$app\$" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$t/public-res" -S src/main/res -S stubs/res "${res_args[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$app
PROPS
