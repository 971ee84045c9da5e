/*
 * Caches ten composable lambda wrappers, each created once in the static initializer around a
 * preset content object and an integer group key, with tracking off. Three of them wrap
 * PreviewContentLambda2 values (EmptyContent, DownloadingPhotoLabel, ProgressIndicatorBox). The
 * other seven wrap ScreenContentLambda values: the CancelButton and OkButton entries and five
 * title entries.
 */
package easy.launcher;

public abstract class ComposableSingletonsMore {
    /**
     * Field numbers follow the order of assignment in the static block, not declaration order:
     * cachedLambda10 is declared second but assigned last.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda10;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda6;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda7;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda8;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda9;

    static {
        // cachedLambda1, cachedLambda3 and cachedLambda4 come from PreviewContentLambda2; every
        // other field comes from ScreenContentLambda.
        PreviewContentLambda2 emptyContent = PreviewContentLambda2.EmptyContent;
        cachedLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1921234619, false, emptyContent);
        ScreenContentLambda cancelButton = ScreenContentLambda.CancelButton;
        cachedLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(207908550, false, cancelButton);
        PreviewContentLambda2 downloadingPhotoLabel = PreviewContentLambda2.DownloadingPhotoLabel;
        cachedLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1842213171, false, downloadingPhotoLabel);
        PreviewContentLambda2 progressIndicatorBox = PreviewContentLambda2.ProgressIndicatorBox;
        cachedLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(366911310, false, progressIndicatorBox);
        // cachedLambda5 through cachedLambda10 all wrap ScreenContentLambda values: one button
        // followed by five titles.
        ScreenContentLambda okButton = ScreenContentLambda.OkButton;
        cachedLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(70569400, false, okButton);
        ScreenContentLambda gmailLabelsTitle = ScreenContentLambda.GmailLabelsTitle;
        cachedLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(582991367, false, gmailLabelsTitle);
        ScreenContentLambda rewardsTitle = ScreenContentLambda.RewardsTitle;
        cachedLambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1495688369, false, rewardsTitle);
        ScreenContentLambda photoOfDayTitle = ScreenContentLambda.PhotoOfDayTitle;
        cachedLambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(547775467, false, photoOfDayTitle);
        ScreenContentLambda instantGamesTitle = ScreenContentLambda.InstantGamesTitle;
        cachedLambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(791308468, false, instantGamesTitle);
        ScreenContentLambda featuredAppsTitle = ScreenContentLambda.FeaturedAppsTitle;
        cachedLambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-578733685, false, featuredAppsTitle);
    }
}
