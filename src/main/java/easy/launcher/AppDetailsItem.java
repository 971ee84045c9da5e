package easy.launcher;

/** A row showing an app's store details: its rating, install count and content rating. */
public final class AppDetailsItem {
    public final Details details;

    public AppDetailsItem(Details details) {
        this.details = details;
    }

    /** An app's store details as the row shows them. */
    public static final class Details {
        private final double rating;
        private final String installsText;
        private final String contentRating;

        public Details(double rating, String installsText, String contentRating) {
            this.rating = rating;
            this.installsText = installsText;
            this.contentRating = contentRating;
        }

        public double getRating() {
            return rating;
        }

        /** The install count as the store writes it, e.g. "1,000,000+". */
        public String getInstallsText() {
            return installsText;
        }

        public String getContentRating() {
            return contentRating;
        }
    }
}
