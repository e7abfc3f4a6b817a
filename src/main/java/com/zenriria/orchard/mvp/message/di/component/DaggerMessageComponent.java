/*
 * Builds the object graph for the message screens and injects two fragments from it. The builder
 * takes an AppComponent and a MessageViewContract; initialize then creates providers that read
 * app-wide objects from the AppComponent, plus a memoised MessageModel, a memoised MutableLiveData
 * of MessageItem and a memoised MessagePresenter. Both inject methods hand over the same
 * presenter, and MessageHtmlFragment also receives the same live data the presenter holds, so a
 * detail the presenter loads reaches that fragment. MessageFragment instead gets a new
 * MessageAdapter and LinearItemDecoration on every injection.
 */
package com.zenriria.orchard.mvp.message.di.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.mvp.message.MessageAdapter;
import com.zenriria.orchard.mvp.message.MessageFragment;
import com.zenriria.orchard.mvp.message.MessageHtmlFragment;
import com.zenriria.orchard.mvp.message.MessageHtmlFragmentMembersInjector;
import com.zenriria.orchard.mvp.message.MessageModel;
import com.zenriria.orchard.mvp.message.MessageModelFactory;
import com.zenriria.orchard.mvp.message.MessagePresenter;
import com.zenriria.orchard.mvp.message.MessagePresenterFactory;
import com.zenriria.orchard.mvp.message.MessageViewContract;
import com.zenriria.orchard.mvp.message.livedata.MessageLiveDataModule_ProvideFactory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessageComponent implements MessageComponent {
    /**
     * Memoised, so the presenter built from it is given one model per component.
     */
    private Provider<MessageModel> messageModelProvider;

    private Provider<MessageViewContract> viewProvider;

    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> integrationManagerProvider;

    /**
     * Shared between the presenter and MessageHtmlFragment; memoised so both use one holder.
     */
    private Provider<MutableLiveData<MessageItem>> liveDataProvider;

    /**
     * Memoised; both fragments injected by one component get this same presenter.
     */
    private Provider<MessagePresenter> presenterProvider;

    private DaggerMessageComponent(
            com.jess.arms.di.component.AppComponent appComponentParam, MessageViewContract viewParam) {

        initialize(appComponentParam, viewParam);
    }

    /**
     * Entry point: callers set the AppComponent and view on the returned builder, then call build.
     */
    public static MessageComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(
            final com.jess.arms.di.component.AppComponent appComponentParam, final MessageViewContract viewParam) {
        // Order matters: each provider must be assigned before a later factory reads its field, or
        // that factory would capture null.
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck keeps the first MessageModel; MessageModelFactory alone would build a new
        // one on each get.
        this.messageModelProvider =
                dagger.internal.DoubleCheck.provider(
                        MessageModelFactory.create(
                                appManagerProvider, gsonProvider, applicationProvider));
        // Constant provider that returns the builder's view on every get.
        this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
        // The module factory is wrapped so this component holds a single MutableLiveData, and that
        // one object goes to both the presenter and MessageHtmlFragment.
        this.liveDataProvider = dagger.internal.DoubleCheck.provider(MessageLiveDataModule_ProvideFactory.getInstance());
        // The raw cast is needed because a Provider of MessageModel is not assignable to a
        // Provider of MessageModelContract under Java generics; it compiles with an unchecked
        // warning.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        MessagePresenterFactory.create(
                                (Provider) messageModelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                integrationManagerProvider,
                                liveDataProvider));
    }

    @Override
    public void injectHtmlFragment(MessageHtmlFragment fragment) {
        injectHtmlFragmentMembers(fragment);
    }

    /**
     * The presenter goes in first through BaseFragment_MembersInjector, then the shared live data;
     * both come from memoised providers, so repeat injections reuse the same objects.
     */
    private MessageHtmlFragment injectHtmlFragmentMembers(MessageHtmlFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenterProvider.get());
        MessageHtmlFragmentMembersInjector.injectMessageLiveData(instance, liveDataProvider.get());
        return instance;
    }

    /**
     * Injects the list fragment; unlike MessageHtmlFragment, it gets no live data.
     */
    @Override
    public void injectMessageFragment(MessageFragment fragment) {
        injectMessageFragmentMembers(fragment);
    }

    /**
     * Adapter and item decoration are created with new on each call, so a re-injected fragment
     * gets new ones while the presenter stays shared.
     */
    private MessageFragment injectMessageFragmentMembers(MessageFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenterProvider.get());
        BaseListFragment_MembersInjector.injectAdapter(instance, new MessageAdapter());
        BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
        return instance;
    }

    /**
     * Both inputs are required: the setters throw NullPointerException on null, and build throws
     * IllegalStateException if either was never set, checking the view first.
     */
    private static final class Builder implements MessageComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private MessageViewContract view;

        @Override
        public MessageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(MessageViewContract view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MessageComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(view, MessageViewContract.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerMessageComponent(appComponent, view);
        }
    }

    /**
     * Adapter that reads from the AppComponent on each get and throws NullPointerException with
     * the message below if the result is null; the five provider classes after it work the same
     * way.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Like the adapter above, nothing is cached here, so each get asks the AppComponent again.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class IntegrationManagerProvider
            implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        IntegrationManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
