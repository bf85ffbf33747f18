/*
 * Callback with no argument; BindingCommand.execute() runs it, as BaseViewModel.finishCommand
 * does.
 */
package com.dalrolio.libraryBase.binding.command;

/**
 * 无参数的绑定动作
 */
public interface BindingAction {
    void call();
}
