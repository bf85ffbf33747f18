/*
 * Delivers token-keyed notifications inside the process. register stores a Registration in one
 * shared list. send and sendNoMsg copy out the entries whose token matches and call them outside
 * the lock. Entries with an action answer only sendNoMsg and entries with a consumer answer only
 * send, so the two kinds never cross.
 */
package com.dalrolio.libraryBase.bus;

import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 按 token 收发消息的总线。
 * register(recipient, token, action) 收 sendNoMsg(token)；
 * register(recipient, token, class, consumer) 收 send(message, token)，message 须是该 class 的实例（或 null）。
 * 消息在调用 send 的线程上同步送达；unregister(recipient) 取消该接收者的全部注册。
 */
public class Messenger {
    /**
     * This is the single shared instance, but separately created Messenger objects keep their own
     * lists.
     */
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /**
     * 注册无消息内容的通知
     */
    public void register(Object recipient, Object token, BindingAction action) {
        synchronized (registrations) {
            // The same recipient and token can be registered more than once, and each entry is
            // called on every matching send.
            registrations.add(new Registration(recipient, token, null, action, null));
        }
    }

    /**
     * 注册带消息内容的通知
     */
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, tClass, null, consumer));
        }
    }

    /**
     * 把 message 发给以 token 注册、类型相符的接收者
     */
    @SuppressWarnings("unchecked")
    public void send(Object message, Object token) {
        for (Registration r : snapshot(token)) {
            // A null message reaches every consumer for the token, whatever its class. A non-null
            // message reaches only consumers whose class accepts it; for example, an Integer skips
            // a String consumer.
            if (r.consumer != null && (message == null || r.tClass.isInstance(message))) {
                ((BindingConsumer<Object>) r.consumer).call(message);
            }
        }
    }

    /**
     * 通知以 token 注册的无消息接收者
     */
    public void sendNoMsg(Object token) {
        for (Registration r : snapshot(token)) {
            if (r.action != null) {
                r.action.call();
            }
        }
    }

    /**
     * 取消 recipient 的全部注册
     */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            // Walking backwards lets remove(i) run without skipping the element that shifts into
            // slot i. Recipients are matched by identity, not by equals.
            for (int i = registrations.size() - 1; i >= 0; i--) {
                if (registrations.get(i).recipient == recipient) {
                    registrations.remove(i);
                }
            }
        }
    }

    // 复制一份再分发，接收者在回调里注册或注销不影响本次分发
    private List<Registration> snapshot(Object token) {
        List<Registration> list = new ArrayList<>();
        synchronized (registrations) {
            for (Registration r : registrations) {
                // A null token matches only registrations made with a null token.
                if (token == null ? r.token == null : token.equals(r.token)) {
                    list.add(r);
                }
            }
        }
        return list;
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> tClass;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> tClass, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
