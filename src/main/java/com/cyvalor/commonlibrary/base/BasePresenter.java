/*
 * Base presenter that gathers RxJava subscriptions into one composite and tracks its own
 * registration on the default EventBus, so a single onUnSubscribe call cancels all collected work
 * and stops event delivery.
 */
package com.cyvalor.commonlibrary.base;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter基类：统一管理订阅与EventBus注册
 */
public class BasePresenter {

    /**
     * Created on the first non-null subscription, so it stays null when nothing was ever added.
     */
    private CompositeSubscription mCompositeSubscription;

    public BasePresenter() {
    }

    /**
     * 校验失败时model返回null，直接忽略
     */
    public void addSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        // Created here rather than in the constructor, so presenters that never subscribe hold no
        // composite.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 取消全部订阅，并注销EventBus
     */
    public void onUnSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check lets this be called
        // more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
