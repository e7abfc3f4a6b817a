/*
 * Contract for the component behind MessageHtmlFragment and MessageFragment, with one inject
 * method for each; its Builder needs an AppComponent and a MessageViewContract, and
 * DaggerMessageComponent implements it.
 */
package com.zenriria.orchard.mvp.message.di.component;

import com.zenriria.orchard.mvp.message.MessageFragment;
import com.zenriria.orchard.mvp.message.MessageHtmlFragment;
import com.zenriria.orchard.mvp.message.MessageViewContract;

public interface MessageComponent {
    void injectHtmlFragment(MessageHtmlFragment fragment);

    void injectMessageFragment(MessageFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(MessageViewContract view);

        MessageComponent build();
    }
}
