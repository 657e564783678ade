/*
 * Holds twenty shared composable content lambdas, each wrapping a content function from
 * SingletonContent or SingletonContent2. All are built once in the static initializer when the
 * class is first used. After that every caller reuses them, so each keeps one identity across
 * recompositions.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons2 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    /**
     * Declaration order differs from the numbering. The static block sets every field and none
     * reads another, so the order has no effect.
     */
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda17;
    public static final ComposableLambdaImpl lambda18;
    public static final ComposableLambdaImpl lambda19;
    public static final ComposableLambdaImpl lambda20;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;

    static {
        // The first argument is the lambda's fixed key as passed to the Compose runtime. Every
        // instance here gets false as its last argument.
        lambda1 = new ComposableLambdaImpl(1456561227, SingletonContent.lambda1, false);
        // lambda2, 6, 11, 12, 14, 17 and 18 wrap SingletonContent2, and the rest wrap
        // SingletonContent. A change to one lambda must go to the matching holder.
        lambda2 = new ComposableLambdaImpl(-2014523566, SingletonContent2.lambda2, false);
        lambda3 = new ComposableLambdaImpl(-1200744139, SingletonContent.lambda3, false);
        lambda4 = new ComposableLambdaImpl(-116828482, SingletonContent.lambda4, false);
        lambda5 = new ComposableLambdaImpl(952362679, SingletonContent.lambda5, false);
        lambda6 = new ComposableLambdaImpl(-1116482847, SingletonContent2.lambda6, false);
        lambda7 = new ComposableLambdaImpl(-1559581583, SingletonContent.lambda7, false);
        lambda8 = new ComposableLambdaImpl(1154055795, SingletonContent.lambda8, false);
        lambda9 = new ComposableLambdaImpl(523664562, SingletonContent.lambda9, false);
        lambda15 = new ComposableLambdaImpl(-1796675063, SingletonContent.lambda15, false);
        lambda16 = new ComposableLambdaImpl(-99617040, SingletonContent.lambda16, false);
        lambda17 = new ComposableLambdaImpl(-1828921978, SingletonContent2.lambda17, false);
        lambda18 = new ComposableLambdaImpl(935333902, SingletonContent2.lambda18, false);
        lambda19 = new ComposableLambdaImpl(171283235, SingletonContent.lambda19, false);
        lambda20 = new ComposableLambdaImpl(-2021266856, SingletonContent.lambda20, false);
        lambda10 = new ComposableLambdaImpl(298069118, SingletonContent.lambda10, false);
        lambda11 = new ComposableLambdaImpl(769354821, SingletonContent2.lambda11, false);
        lambda12 = new ComposableLambdaImpl(-124580090, SingletonContent2.lambda12, false);
        lambda13 = new ComposableLambdaImpl(1725726395, SingletonContent.lambda13, false);
        lambda14 = new ComposableLambdaImpl(-2086233280, SingletonContent2.lambda14, false);
    }

    // The billing dialogs' close and later buttons (SlotContent 1 to 3) read three of the bodies by
    // number, as content slots.
    public static final lambdas.ContentSlot composable1 = new lambdas.ContentSlot(1456561227, SingletonContent.lambda1, false);
    public static final lambdas.ContentSlot composable14 = new lambdas.ContentSlot(-2086233280, SingletonContent2.lambda14, false);
    public static final lambdas.ContentSlot composable15 = new lambdas.ContentSlot(-1796675063, SingletonContent.lambda15, false);

    /** The activation dialog's dismiss button label (ScreenContentLambda6 kind 1). */
    public static final lambdas.ContentSlot buttonContent =
            new lambdas.ContentSlot(-1330466110, ContentBody.text(com.melvibex.app.R.string.common_cancel), false);

    // The billing and account dialogs' fixed titles and icon, under the names BillingScreensKt reads.
    public static final ComposableLambdaImpl noticeTitle =
            new ComposableLambdaImpl(-1330466100, ContentBody.text(com.melvibex.app.R.string.billing_restore_purchases), false);
    public static final ComposableLambdaImpl actionTitle =
            new ComposableLambdaImpl(-1330466101, ContentBody.text(com.melvibex.app.R.string.billing_sign_out_device), false);
    public static final ComposableLambdaImpl doneTitle =
            new ComposableLambdaImpl(-1330466102, ContentBody.text(com.melvibex.app.R.string.cloud_sign_in), false);
    public static final ComposableLambdaImpl doneText =
            new ComposableLambdaImpl(-1330466103, ContentBody.text(com.melvibex.app.R.string.cloud_signed_in), false);
    public static final ComposableLambdaImpl loginTitle =
            new ComposableLambdaImpl(-1330466104, ContentBody.text(com.melvibex.app.R.string.cloud_sign_in_email), false);
    public static final ComposableLambdaImpl importTitle =
            new ComposableLambdaImpl(-1330466105, ContentBody.text(com.melvibex.app.R.string.billing_enter_activation_code), false);
    public static final ComposableLambdaImpl messageIcon =
            new ComposableLambdaImpl(-1330466106, ContentBody.icon("Filled.Info"), false);

    // The settings' start and stop button labels, under the names SettingsContent2 reads.
    public static final ComposableLambdaImpl activeContent =
            new ComposableLambdaImpl(-1330466107, ContentBody.text(com.melvibex.app.R.string.common_stop), false);
    public static final ComposableLambdaImpl idleContent =
            new ComposableLambdaImpl(-1330466108, ContentBody.text(com.melvibex.app.R.string.common_start), false);

    // The playback and connection settings pages' headers (SettingsPageContent).
    public static final ComposableLambdaImpl introHeader = new ComposableLambdaImpl(-1330466114,
            new SectionHeaderContent(com.melvibex.app.R.string.settings_section_languages, false), false);
    public static final ComposableLambdaImpl firstHint = new ComposableLambdaImpl(-1330466115,
            new SectionHeaderContent(com.melvibex.app.R.string.settings_languages_hint, true), false);
    public static final ComposableLambdaImpl secondHeader = new ComposableLambdaImpl(-1330466116,
            new SectionHeaderContent(com.melvibex.app.R.string.settings_section_subtitle_style, false), false);
    public static final ComposableLambdaImpl thirdHeader = new ComposableLambdaImpl(-1330466117,
            new SectionHeaderContent(com.melvibex.app.R.string.settings_section_sleep_resume, false), false);
    public static final ComposableLambdaImpl otherPageHeader = new ComposableLambdaImpl(-1330466118,
            new SectionHeaderContent(com.melvibex.app.R.string.settings_section_stream_test, false), false);

    // IconLambda's icon buttons (modes 1 to 4) read four of the bodies by number, as content slots.
    public static final lambdas.ContentSlot composable7 = new lambdas.ContentSlot(-1559581583, SingletonContent.lambda7, false);
    public static final lambdas.ContentSlot composable8 = new lambdas.ContentSlot(1154055795, SingletonContent.lambda8, false);
    public static final lambdas.ContentSlot composable16 = new lambdas.ContentSlot(-99617040, SingletonContent.lambda16, false);
    public static final lambdas.ContentSlot composable19 = new lambdas.ContentSlot(171283235, SingletonContent.lambda19, false);
}
