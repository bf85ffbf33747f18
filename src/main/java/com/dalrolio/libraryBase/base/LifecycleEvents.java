/*
 * Turns androidx lifecycle events into an RxJava stream for RxLifecycle. It registers on the
 * owner's lifecycle when constructed and pushes every event into a BehaviorSubject. The subject
 * then feeds lifecycle(), bindUntilEvent and bindToLifecycle; the last one uses
 * CORRESPONDING_EVENTS to choose the event that ends a subscription.
 */
package com.dalrolio.libraryBase.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 把 androidx 的生命周期事件变成 RxLifecycle 的事件流，BaseActivity 与 BaseFragment 以此实现 LifecycleProvider。
 * bindToLifecycle() 在与订阅时所处事件相对的事件上结束订阅（CREATE→DESTROY，START→STOP，RESUME→PAUSE）。
 */
final class LifecycleEvents implements LifecycleEventObserver {
    /**
     * Maps the event current at subscription time to the event that ends it. ON_PAUSE maps to
     * ON_STOP and ON_STOP to ON_DESTROY. ON_DESTROY or ON_ANY throws OutsideLifecycleException, so
     * a stream cannot be bound after destruction.
     */
    private static final Function<Lifecycle.Event, Lifecycle.Event> CORRESPONDING_EVENTS = new Function<Lifecycle.Event, Lifecycle.Event>() {
        @Override
        public Lifecycle.Event apply(Lifecycle.Event event) throws Exception {
            switch (event) {
                case ON_CREATE:
                    return Lifecycle.Event.ON_DESTROY;
                case ON_START:
                    return Lifecycle.Event.ON_STOP;
                case ON_RESUME:
                    return Lifecycle.Event.ON_PAUSE;
                case ON_PAUSE:
                    return Lifecycle.Event.ON_STOP;
                case ON_STOP:
                    return Lifecycle.Event.ON_DESTROY;
                default:
                    throw new OutsideLifecycleException("Cannot bind to lifecycle after " + event);
            }
        }
    };

    /**
     * Keeps the latest event and replays it to each new subscriber, which is how bindToLifecycle
     * learns the current event.
     */
    private final BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();

    LifecycleEvents(LifecycleOwner owner) {
        // The hosts call this from a field initializer, so events from ON_CREATE on are captured.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        subject.onNext(event);
    }

    Observable<Lifecycle.Event> lifecycle() {
        // hide() stops callers from casting back to the subject and pushing their own events.
        return subject.hide();
    }

    <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        // Completes the bound stream at the first occurrence of event after subscription.
        return RxLifecycle.bindUntilEvent(subject, event);
    }

    <T> LifecycleTransformer<T> bindToLifecycle() {
        // For example, a stream subscribed after ON_START ends at ON_STOP.
        return RxLifecycle.bind(subject, CORRESPONDING_EVENTS);
    }
}
