/*
 * Room insert adapter that writes either news sources or news articles, chosen by the variant
 * passed in. 0 selects the news_sources table and any other value selects news_articles.
 * createQuery supplies the INSERT OR REPLACE statement and bind fills its placeholders from one
 * entity, so the two methods must agree on column order. An article row embeds its category and a
 * full copy of its source, with the source's own category, as prefixed columns. Allow states are
 * stored as text through AllowStateDao.
 */
package easy.launcher;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import easy.launcher.news.data.entity.AllowState;

public final class NewsEntityInsertAdapter extends EntityInsertAdapter<Object> {
    /**
     * Selects the table: 0 for sources and every other value for articles. It must match the
     * entity type handed to bind, or the cast there throws ClassCastException.
     */
    public final int variant;
    public final AllowStateDao converters;

    public NewsEntityInsertAdapter(AllowStateDao allowStateDao, int i) {
        this.variant = i;
        this.converters = allowStateDao;
    }

    /**
     * With INSERT OR REPLACE, SQLite deletes any existing row that would break a uniqueness
     * constraint and inserts the new one. Re-inserting an entity therefore overwrites it instead
     * of failing.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
                case 0:
                    return "INSERT OR REPLACE INTO `news_sources` (`id`,`numArticles`,`title`,`biasScore`,`mainUrl`,`feedUrl`,`iconUrl`,`allowState`,`clickCount`,`category_id`,`category_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                default:
                    return "INSERT OR REPLACE INTO `news_articles` (`id`,`title`,`summary`,`pageUrl`,`imageUrl`,`publisher`,`publisherUrl`,`publishDate`,`followed`,`read`,`seen`,`category_id`,`category_label`,`source_id`,`source_numArticles`,`source_title`,`source_biasScore`,`source_mainUrl`,`source_feedUrl`,`source_iconUrl`,`source_allowState`,`source_clickCount`,`source_category_id`,`source_category_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
    }

    /**
     * Placeholder indexes start at 1 and follow the column list in createQuery. A source uses 11
     * of them and an article 24, where 14 to 24 mirror the 11 source columns in the same order.
     */
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        switch (this.variant) {
            case 0:
                NewsSourceEntity newsSourceEntity = (NewsSourceEntity) obj;
                sqlStatement.bindLong(1, newsSourceEntity.getId());
                sqlStatement.bindLong(2, newsSourceEntity.getNumArticles());
                sqlStatement.bindText(3, newsSourceEntity.getTitle());
                sqlStatement.bindDouble(4, newsSourceEntity.getBiasScore());
                sqlStatement.bindText(5, newsSourceEntity.getMainUrl());
                sqlStatement.bindText(6, newsSourceEntity.getFeedUrl());
                sqlStatement.bindText(7, newsSourceEntity.getIconUrl());
                AllowState allowState = newsSourceEntity.getAllowState();
                this.converters.getClass();
                sqlStatement.bindText(8, AllowStateDao.allowStateToString(allowState));
                sqlStatement.bindLong(9, newsSourceEntity.getClickCount());
                NewsCategory2 newsCategory2 = newsSourceEntity.getCategory();
                // A missing category writes NULL into both category columns, so the id and label
                // are either both set or both NULL.
                if (newsCategory2 != null) {
                    sqlStatement.bindLong(10, newsCategory2.getId());
                    sqlStatement.bindText(11, newsCategory2.getLabel());
                    return;
                } else {
                    sqlStatement.bindNull(10);
                    sqlStatement.bindNull(11);
                    return;
                }
            default:
                NewsArticle2 newsArticle2 = (NewsArticle2) obj;
                sqlStatement.bindLong(1, newsArticle2.id);
                sqlStatement.bindText(2, newsArticle2.title);
                String summary = newsArticle2.summary;
                // Summary, image URL, publisher and publisher URL may each be null, and a null is
                // written as SQL NULL rather than text.
                if (summary == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, summary);
                }
                sqlStatement.bindText(4, newsArticle2.pageUrl);
                String imageUrl = newsArticle2.imageUrl;
                if (imageUrl == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, imageUrl);
                }
                String publisher = newsArticle2.publisher;
                if (publisher == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, publisher);
                }
                String publisherUrl = newsArticle2.publisherUrl;
                if (publisherUrl == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, publisherUrl);
                }
                sqlStatement.bindLong(8, newsArticle2.publishDate);
                // Booleans are stored as integers: 1 for true and 0 for false.
                sqlStatement.bindLong(9, newsArticle2.followed ? 1L : 0L);
                sqlStatement.bindLong(10, newsArticle2.read ? 1L : 0L);
                sqlStatement.bindLong(11, newsArticle2.seen ? 1L : 0L);
                NewsCategory2 articleCategory = newsArticle2.category;
                if (articleCategory != null) {
                    sqlStatement.bindLong(12, articleCategory.getId());
                    sqlStatement.bindText(13, articleCategory.getLabel());
                } else {
                    sqlStatement.bindNull(12);
                    sqlStatement.bindNull(13);
                }
                NewsSourceEntity newsSourceEntity2 = newsArticle2.source;
                // When a source is present, its fields fill 14 to 22 in the same order as a
                // stand-alone source row. Its category fills 23 and 24, or NULL there when it has
                // none.
                if (newsSourceEntity2 != null) {
                    sqlStatement.bindLong(14, newsSourceEntity2.getId());
                    sqlStatement.bindLong(15, newsSourceEntity2.getNumArticles());
                    sqlStatement.bindText(16, newsSourceEntity2.getTitle());
                    sqlStatement.bindDouble(17, newsSourceEntity2.getBiasScore());
                    sqlStatement.bindText(18, newsSourceEntity2.getMainUrl());
                    sqlStatement.bindText(19, newsSourceEntity2.getFeedUrl());
                    sqlStatement.bindText(20, newsSourceEntity2.getIconUrl());
                    AllowState allowState2 = newsSourceEntity2.getAllowState();
                    this.converters.getClass();
                    sqlStatement.bindText(21, AllowStateDao.allowStateToString(allowState2));
                    sqlStatement.bindLong(22, newsSourceEntity2.getClickCount());
                    NewsCategory2 sourceCategory = newsSourceEntity2.getCategory();
                    if (sourceCategory != null) {
                        sqlStatement.bindLong(23, sourceCategory.getId());
                        sqlStatement.bindText(24, sourceCategory.getLabel());
                        return;
                    } else {
                        sqlStatement.bindNull(23);
                        sqlStatement.bindNull(24);
                        return;
                    }
                } else {
                    // Without a source, all eleven source columns, including the nested category
                    // pair, become NULL. For example, an article with category id 3 and no source
                    // binds 3 at 12, its label at 13 and NULL at 14 through 24.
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
