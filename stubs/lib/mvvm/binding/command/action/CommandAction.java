package lib.mvvm.binding.command.action;

/**
 * Stand-in for the MVVM library's binding command: a parameterless action that a view runs.
 */
public interface CommandAction {
    void call();
}
