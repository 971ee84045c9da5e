package easy.launcher;

/**
 * Ten composable wrappers created once at class load and shared by all callers. Reading any field
 * initializes all ten.
 */
public abstract class ComposableSingletonsMore {
    public static final androidx.compose.runtime.internal.a cachedLambda1;
    public static final androidx.compose.runtime.internal.a cachedLambda10;
    public static final androidx.compose.runtime.internal.a cachedLambda2;
    public static final androidx.compose.runtime.internal.a cachedLambda3;
    public static final androidx.compose.runtime.internal.a cachedLambda4;
    public static final androidx.compose.runtime.internal.a cachedLambda5;
    public static final androidx.compose.runtime.internal.a cachedLambda6;
    public static final androidx.compose.runtime.internal.a cachedLambda7;
    public static final androidx.compose.runtime.internal.a cachedLambda8;
    public static final androidx.compose.runtime.internal.a cachedLambda9;

    static {
        PreviewContentLambda2 emptyContent = PreviewContentLambda2.EmptyContent;
        // Creation runs in numeric order, although cachedLambda10 is declared second. Every
        // wrapper gets a distinct key and false as its third argument.
        cachedLambda1 = new androidx.compose.runtime.internal.a(1921234619, emptyContent, false);
        ScreenContentLambda cancelButton = ScreenContentLambda.CancelButton;
        cachedLambda2 = new androidx.compose.runtime.internal.a(207908550, cancelButton, false);
        PreviewContentLambda2 downloadingPhotoLabel = PreviewContentLambda2.DownloadingPhotoLabel;
        cachedLambda3 = new androidx.compose.runtime.internal.a(-1842213171, downloadingPhotoLabel, false);
        PreviewContentLambda2 progressIndicatorBox = PreviewContentLambda2.ProgressIndicatorBox;
        cachedLambda4 = new androidx.compose.runtime.internal.a(366911310, progressIndicatorBox, false);
        ScreenContentLambda okButton = ScreenContentLambda.OkButton;
        cachedLambda5 = new androidx.compose.runtime.internal.a(70569400, okButton, false);
        ScreenContentLambda gmailLabelsTitle = ScreenContentLambda.GmailLabelsTitle;
        cachedLambda6 = new androidx.compose.runtime.internal.a(582991367, gmailLabelsTitle, false);
        ScreenContentLambda rewardsTitle = ScreenContentLambda.RewardsTitle;
        cachedLambda7 = new androidx.compose.runtime.internal.a(1495688369, rewardsTitle, false);
        ScreenContentLambda photoOfDayTitle = ScreenContentLambda.PhotoOfDayTitle;
        cachedLambda8 = new androidx.compose.runtime.internal.a(547775467, photoOfDayTitle, false);
        ScreenContentLambda instantGamesTitle = ScreenContentLambda.InstantGamesTitle;
        cachedLambda9 = new androidx.compose.runtime.internal.a(791308468, instantGamesTitle, false);
        ScreenContentLambda featuredAppsTitle = ScreenContentLambda.FeaturedAppsTitle;
        cachedLambda10 = new androidx.compose.runtime.internal.a(-578733685, featuredAppsTitle, false);
    }
}
