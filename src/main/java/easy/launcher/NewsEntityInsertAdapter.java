package easy.launcher;

import easy.launcher.news.data.entity.AllowState;

/**
 * Variant 0 writes news_sources rows and any other variant writes news_articles rows. An article
 * row stores its category and source flattened into prefixed columns. INSERT OR REPLACE overwrites
 * an existing row that has the same key.
 */
public final class NewsEntityInsertAdapter extends BitmapUtils {
    public final int variant;
    public final AllowStateDao converters;

    public NewsEntityInsertAdapter(AllowStateDao allowStateDao, int i) {
        this.variant = i;
        this.converters = allowStateDao;
    }

    @Override // easy.launcher.BitmapUtils
    public final String createQuery() {
        // The placeholder counts must equal the parameters bound in bind(): 11 for sources and 24
        // for articles.
        switch (this.variant) {
                case 0:
                    return "INSERT OR REPLACE INTO `news_sources` (`id`,`numArticles`,`title`,`biasScore`,`mainUrl`,`feedUrl`,`iconUrl`,`allowState`,`clickCount`,`category_id`,`category_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                default:
                    return "INSERT OR REPLACE INTO `news_articles` (`id`,`title`,`summary`,`pageUrl`,`imageUrl`,`publisher`,`publisherUrl`,`publishDate`,`followed`,`read`,`seen`,`category_id`,`category_label`,`source_id`,`source_numArticles`,`source_title`,`source_biasScore`,`source_mainUrl`,`source_feedUrl`,`source_iconUrl`,`source_allowState`,`source_clickCount`,`source_category_id`,`source_category_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
    }

    @Override // easy.launcher.BitmapUtils
    public final void bind(SqlStatement sqlStatement, Object obj) {
        switch (this.variant) {
            case 0:
                // The object must match the variant, or the cast throws ClassCastException.
                NewsSourceEntity newsSourceEntity = (NewsSourceEntity) obj;
                sqlStatement.bindLong(1, newsSourceEntity.id);
                sqlStatement.bindLong(2, newsSourceEntity.numArticles);
                sqlStatement.bindString(3, newsSourceEntity.title);
                // bindDouble takes the value first and the index second, the reverse of the other
                // bind calls.
                sqlStatement.bindDouble(newsSourceEntity.biasScore, 4);
                sqlStatement.bindString(5, newsSourceEntity.mainUrl);
                sqlStatement.bindString(6, newsSourceEntity.feedUrl);
                sqlStatement.bindString(7, newsSourceEntity.iconUrl);
                AllowState allowState = newsSourceEntity.allowState;
                // This throws NullPointerException when converters is null, even though the
                // conversion called next is static.
                this.converters.getClass();
                sqlStatement.bindString(8, AllowStateDao.allowStateToString(allowState));
                sqlStatement.bindLong(9, newsSourceEntity.clickCount);
                NewsCategory2 newsCategory2 = newsSourceEntity.category;
                // A missing category binds NULL to both category columns.
                if (newsCategory2 != null) {
                    sqlStatement.bindLong(10, newsCategory2.id);
                    sqlStatement.bindString(11, newsCategory2.label);
                    return;
                } else {
                    sqlStatement.bindNull(10);
                    sqlStatement.bindNull(11);
                    return;
                }
            default:
                NewsArticle2 newsArticle2 = (NewsArticle2) obj;
                sqlStatement.bindLong(1, newsArticle2.id);
                sqlStatement.bindString(2, newsArticle2.title);
                String summary = newsArticle2.summary;
                // The nullable text fields bind NULL when absent; title and pageUrl are bound as
                // they are.
                if (summary == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, summary);
                }
                sqlStatement.bindString(4, newsArticle2.pageUrl);
                String imageUrl = newsArticle2.imageUrl;
                if (imageUrl == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, imageUrl);
                }
                String publisher = newsArticle2.publisher;
                if (publisher == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, publisher);
                }
                String publisherUrl = newsArticle2.publisherUrl;
                if (publisherUrl == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, publisherUrl);
                }
                sqlStatement.bindLong(8, newsArticle2.publishDate);
                // Booleans are stored as 1 or 0.
                sqlStatement.bindLong(9, newsArticle2.followed ? 1L : 0L);
                sqlStatement.bindLong(10, newsArticle2.read ? 1L : 0L);
                sqlStatement.bindLong(11, newsArticle2.seen ? 1L : 0L);
                NewsCategory2 articleCategory = newsArticle2.category;
                if (articleCategory != null) {
                    sqlStatement.bindLong(12, articleCategory.id);
                    sqlStatement.bindString(13, articleCategory.label);
                } else {
                    sqlStatement.bindNull(12);
                    sqlStatement.bindNull(13);
                }
                // The source fills parameters 14 to 24, and its category fills the last two.
                NewsSourceEntity newsSourceEntity2 = newsArticle2.source;
                if (newsSourceEntity2 != null) {
                    sqlStatement.bindLong(14, newsSourceEntity2.id);
                    sqlStatement.bindLong(15, newsSourceEntity2.numArticles);
                    sqlStatement.bindString(16, newsSourceEntity2.title);
                    sqlStatement.bindDouble(newsSourceEntity2.biasScore, 17);
                    sqlStatement.bindString(18, newsSourceEntity2.mainUrl);
                    sqlStatement.bindString(19, newsSourceEntity2.feedUrl);
                    sqlStatement.bindString(20, newsSourceEntity2.iconUrl);
                    AllowState allowState2 = newsSourceEntity2.allowState;
                    this.converters.getClass();
                    sqlStatement.bindString(21, AllowStateDao.allowStateToString(allowState2));
                    sqlStatement.bindLong(22, newsSourceEntity2.clickCount);
                    NewsCategory2 sourceCategory = newsSourceEntity2.category;
                    if (sourceCategory != null) {
                        sqlStatement.bindLong(23, sourceCategory.id);
                        sqlStatement.bindString(24, sourceCategory.label);
                        return;
                    } else {
                        sqlStatement.bindNull(23);
                        sqlStatement.bindNull(24);
                        return;
                    }
                } else {
                    // With no source, all eleven source parameters, including the source category,
                    // are bound to NULL.
                    sqlStatement.bindNull(14);
                    sqlStatement.bindNull(15);
                    sqlStatement.bindNull(16);
                    sqlStatement.bindNull(17);
                    sqlStatement.bindNull(18);
                    sqlStatement.bindNull(19);
                    sqlStatement.bindNull(20);
                    sqlStatement.bindNull(21);
                    sqlStatement.bindNull(22);
                    sqlStatement.bindNull(23);
                    sqlStatement.bindNull(24);
                    return;
                }
        }
    }
}
