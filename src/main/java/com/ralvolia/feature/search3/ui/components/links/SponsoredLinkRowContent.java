/*
 * Function3 that renders one sponsored link row. It reads the row's flow flag and passes the links
 * to SponsoredLinksContent with two functions. One is a click function bound to the view model;
 * the other is a ChannelCallback over onLinkClick with 1. Each function is kept in its own
 * W/p(false) group and rebuilt only when its own input changes.
 */
package com.ralvolia.feature.search3.ui.components.links;

import com.ralvolia.feature.search3.data.model.SponsoredLinkRow;

import easy.launcher.ChannelCallback;
import easy.launcher.ComposeScope;
import easy.launcher.ComposerEmpty;
import easy.launcher.EventChannel;
import easy.launcher.SponsoredLinksComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class SponsoredLinkRowContent implements Function3 {
    public final EventChannel $onLinkClick;
    public final List $links;
    public final SponsoredLinkRow $row;
    public final SponsoredLinkViewModel $viewModel;

    public SponsoredLinkRowContent(List list, SponsoredLinkRow sponsoredLinkRow, SponsoredLinkViewModel sponsoredLinkViewModel, EventChannel eventChannel) {
        this.$links = list;
        this.$row = sponsoredLinkRow;
        this.$viewModel = sponsoredLinkViewModel;
        this.$onLinkClick = eventChannel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj2;
        // The body runs unless the flags masked with 17 equal 16 and x() returns true, in which
        // case only P() is called. With flags 16 or 18 the result is 16, so x() decides; with
        // flags 17 the result is 17 and the body runs.
        if ((((Number) obj3).intValue() & 17) != 16 || !((androidx.compose.runtime.c) composeScope).x()) {
            boolean flow = this.$row.getFlow();
            androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
            composer.W(1815937475);
            boolean viewModelChanged = composer.i(this.$viewModel);
            Object rememberedClick = composer.J();
            // A new click function is made and stored with h0 only when the view model check
            // reports true or J returned the ComposerEmpty instance.
            if (viewModelChanged || rememberedClick == ComposerEmpty.INSTANCE) {
                rememberedClick = new SponsoredLinkRowComponentKt$SponsoredLinkRowComponent$1$1$1$1(this.$viewModel);
                composer.h0(rememberedClick);
            }
            KFunction kFunction = (KFunction) rememberedClick;
            composer.p(false);
            Function1 function1 = (Function1) kFunction;
            composer.W(1815939603);
            boolean channelChanged = composer.i(this.$onLinkClick);
            Object rememberedCallback = composer.J();
            // The callback depends only on onLinkClick, so a new view model alone leaves the
            // stored callback in place.
            if (channelChanged || rememberedCallback == ComposerEmpty.INSTANCE) {
                rememberedCallback = new ChannelCallback(this.$onLinkClick, 1);
                composer.h0(rememberedCallback);
            }
            Function2 function2 = (Function2) rememberedCallback;
            composer.p(false);
            SponsoredLinksComposables.SponsoredLinksContent(this.$links, flow, function1, function2, composer, 0);
        } else {
            ((androidx.compose.runtime.c) composeScope).P();
        }
        return Unit.INSTANCE;
    }
}
