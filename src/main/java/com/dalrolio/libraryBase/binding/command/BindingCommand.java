package com.dalrolio.libraryBase.binding.command;

/**
 * 供布局绑定的命令：无参的 execute() 运行 BindingAction，带参的 execute(T) 运行 BindingConsumer。
 *
 * @param <T> 参数类型
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * 执行无参动作
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * 执行带参动作
     *
     * @param parameter 参数
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
