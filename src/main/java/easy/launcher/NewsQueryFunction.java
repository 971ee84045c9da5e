/*
 * Reads news sources and news articles from a SQLite database into lists of entity objects,
 * packaged as one Kotlin Function1 whose behaviour is fixed by an integer chosen at construction.
 * A caller passes an open androidx.sqlite connection to invoke, which picks one of five query
 * methods by kind. Each method prepares a fixed SELECT, resolves column names to indexes once,
 * then steps row by row, building NewsSourceEntity or NewsArticle2 objects with nested
 * NewsCategory2 and source values, and closes the statement before returning the list. The four
 * article queries differ only in their WHERE filter (none, followed, read or seen); the source
 * query keeps only clicked sources, most clicked first. Any exception thrown inside a query leaves
 * invoke as the original throwable, not wrapped.
 */
package easy.launcher;

import easy.launcher.news.data.entity.AllowState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds only two final fields and no other state, so one instance can be invoked more than once;
 * each call prepares and closes its own statement on the connection it is handed.
 */
public final class NewsQueryFunction implements Function1 {
   /**
    * Selects which query invoke runs; several values share a query, and any value outside 0..8
    * falls through to the followed-articles query.
    */
   public final int kind;
   /**
    * Each query method copies this into a local, but it is dereferenced only while mapping a row
    * that has an allow state to parse. With zero rows, or in the article queries with no row
    * carrying a source, a null here goes unnoticed.
    */
   public final AllowStateDao mapper;

   /**
    * Arguments arrive as (mapper, kind) while the fields are declared the other way round; neither
    * value is checked, so a null mapper or an unexpected kind only shows up when invoke runs.
    */
   public NewsQueryFunction(AllowStateDao mapper, int kind) {
      this.kind = kind;
      this.mapper = mapper;
   }

   /**
    * Returns an ArrayList of NewsSourceEntity, typed as Object so invoke can return it directly,
    * holding only sources whose clickCount is above zero, highest count first. A source with
    * clickCount 0 never appears, and an empty table or no clicked source gives an empty list
    * rather than null. Sources tied on clickCount come back in whatever order SQLite yields.
    */
   private final Object querySources(Object _connection) throws Exception {
      AllowStateDao mapper = this.mapper;
      // Casting the untyped argument throws ClassCastException unless invoke was given an
      // SQLiteConnection; the statement is prepared before the try, so a failure here leaves
      // nothing to close.
      androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare("SELECT * FROM news_sources WHERE clickCount > 0 ORDER BY clickCount DESC");
      ArrayList<NewsSourceEntity> _result;
      try {
         // Indexes are looked up by column name once, before stepping, so the loop does no name
         // lookups and does not depend on the table's physical column order.
         int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfNumArticles = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "numArticles");
         int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         int _columnIndexOfBiasScore = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "biasScore");
         int _columnIndexOfMainUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "mainUrl");
         int _columnIndexOfFeedUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "feedUrl");
         int _columnIndexOfIconUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "iconUrl");
         int _columnIndexOfAllowState = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "allowState");
         int _columnIndexOfClickCount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "clickCount");
         // The source's category is stored flattened as two columns, category_id and
         // category_label, alongside the source's own columns.
         int _columnIndexOfCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "category_id");
         int _columnIndexOfCategoryLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "category_label");
         _result = new ArrayList<>();
         // Each step() advances one row and returns false after the last, ending the loop; every
         // row yields exactly one entity, appended in query order.
         while (_stmt.step()) {
            // Integer columns are read as long and narrowed with an int cast, which keeps only the
            // low 32 bits: a stored 4294967297 becomes 1.
            int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
            int _tmpNumArticles = (int) _stmt.getLong(_columnIndexOfNumArticles);
            // Title and the three URL columns are read without an isNull check, unlike the
            // optional text columns in the article queries.
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            // biasScore is read as a double, also with no NULL check.
            double _tmpBiasScore = _stmt.getDouble(_columnIndexOfBiasScore);
            String _tmpMainUrl = _stmt.getText(_columnIndexOfMainUrl);
            String _tmpFeedUrl = _stmt.getText(_columnIndexOfFeedUrl);
            String _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
            String _tmpAllowStateValue = _stmt.getText(_columnIndexOfAllowState);
            // Throws NullPointerException here if mapper is null, even though allowStateFromString is
            // called statically and does not use the instance.
            mapper.getClass();
            // Parsing happens once per row, after the guard above, so what an unrecognised or NULL
            // string turns into is decided entirely by allowStateFromString.
            AllowState _tmpAllowState = AllowStateDao.allowStateFromString(_tmpAllowStateValue);
            int _tmpClickCount = (int) _stmt.getLong(_columnIndexOfClickCount);
            NewsCategory2 _tmpCategory;
            // The category counts as absent only when both of its columns are NULL; if just one is
            // NULL the else branch still builds a NewsCategory2, using whatever the NULL cell
            // reads as.
            if (_stmt.isNull(_columnIndexOfCategoryId) && _stmt.isNull(_columnIndexOfCategoryLabel)) {
               _tmpCategory = null;
            } else {
               int _tmpCategoryId = (int) _stmt.getLong(_columnIndexOfCategoryId);
               String _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel);
               _tmpCategory = new NewsCategory2(_tmpCategoryId, _tmpCategoryLabel);
            }
            // Argument order differs from column order: category comes before allowState and
            // clickCount here, so adding a field means matching NewsSourceEntity's parameter
            // order, not the SELECT's.
            _result.add(new NewsSourceEntity(_tmpId, _tmpNumArticles, _tmpTitle, _tmpBiasScore, _tmpMainUrl, _tmpFeedUrl, _tmpIconUrl, _tmpCategory, _tmpAllowState, _tmpClickCount));
         }
      } finally {
         // Closing in finally releases the statement even when a getter or constructor throws
         // mid-loop; the exception then carries on up to invoke.
         _stmt.close();
      }
      // Only reached after every row has been mapped, so a partly built list is never returned.
      return _result;
   }

   /**
    * Builds one NewsArticle2 per row of news_articles, with no filter and no ORDER BY, so the
    * order is whatever SQLite returns. Each article carries its own optional category and an
    * optional embedded source stored in source_-prefixed columns; an empty table gives an empty
    * list, never null.
    */
   private final Object queryAllArticles(Object _connection) throws Exception {
      AllowStateDao mapper = this.mapper;
      androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare("SELECT * FROM news_articles");
      ArrayList<NewsArticle2> _result;
      try {
         int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         int _columnIndexOfSummary = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "summary");
         int _columnIndexOfPageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "pageUrl");
         int _columnIndexOfImageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "imageUrl");
         int _columnIndexOfPublisher = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publisher");
         int _columnIndexOfPublisherUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publisherUrl");
         // publishDate is kept as a full long, unlike the id and count columns, which are narrowed
         // to int.
         int _columnIndexOfPublishDate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publishDate");
         int _columnIndexOfFollowed = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "followed");
         int _columnIndexOfRead = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "read");
         int _columnIndexOfSeen = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "seen");
         int _columnIndexOfCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "category_id");
         int _columnIndexOfCategoryLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "category_label");
         // The article's source is flattened into eleven source_-prefixed columns mirroring
         // news_sources, including its own nested source_category_ pair.
         int _columnIndexOfSourceId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_id");
         int _columnIndexOfSourceNumArticles = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_numArticles");
         int _columnIndexOfSourceTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_title");
         int _columnIndexOfSourceBiasScore = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_biasScore");
         int _columnIndexOfSourceMainUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_mainUrl");
         int _columnIndexOfSourceFeedUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_feedUrl");
         int _columnIndexOfSourceIconUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_iconUrl");
         int _columnIndexOfSourceAllowState = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_allowState");
         int _columnIndexOfSourceClickCount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_clickCount");
         int _columnIndexOfSourceCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_category_id");
         int _columnIndexOfSourceCategoryLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_category_label");
         _result = new ArrayList<>();
         while (_stmt.step()) {
            int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            // Summary, imageUrl, publisher and publisherUrl are checked with isNull and become
            // Java null; title and pageUrl are read directly.
            String _tmpSummary = _stmt.isNull(_columnIndexOfSummary) ? null : _stmt.getText(_columnIndexOfSummary);
            String _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl);
            String _tmpImageUrl = _stmt.isNull(_columnIndexOfImageUrl) ? null : _stmt.getText(_columnIndexOfImageUrl);
            String _tmpPublisher = _stmt.isNull(_columnIndexOfPublisher) ? null : _stmt.getText(_columnIndexOfPublisher);
            String _tmpPublisherUrl = _stmt.isNull(_columnIndexOfPublisherUrl) ? null : _stmt.getText(_columnIndexOfPublisherUrl);
            long _tmpPublishDate = _stmt.getLong(_columnIndexOfPublishDate);
            // Flags are stored as integers, and any nonzero value in the low 32 bits means true,
            // so 1 and 2 both give true while 0 gives false.
            boolean _tmpFollowed = (int) _stmt.getLong(_columnIndexOfFollowed) != 0;
            boolean _tmpRead = (int) _stmt.getLong(_columnIndexOfRead) != 0;
            boolean _tmpSeen = (int) _stmt.getLong(_columnIndexOfSeen) != 0;
            NewsCategory2 _tmpCategory;
            // Same both-columns-NULL rule as for sources: a single non-NULL category column is
            // enough for a NewsCategory2 to be built.
            if (_stmt.isNull(_columnIndexOfCategoryId) && _stmt.isNull(_columnIndexOfCategoryLabel)) {
               _tmpCategory = null;
            } else {
               int _tmpCategoryId = (int) _stmt.getLong(_columnIndexOfCategoryId);
               String _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel);
               _tmpCategory = new NewsCategory2(_tmpCategoryId, _tmpCategoryLabel);
            }
            NewsSourceEntity _tmpSource;
            // The source counts as absent only when all eleven source_ columns are NULL. A single
            // non-NULL column, even just source_clickCount, produces a full NewsSourceEntity with
            // its other fields read from NULL cells.
            if (_stmt.isNull(_columnIndexOfSourceId) && _stmt.isNull(_columnIndexOfSourceNumArticles) && _stmt.isNull(_columnIndexOfSourceTitle) && _stmt.isNull(_columnIndexOfSourceBiasScore) && _stmt.isNull(_columnIndexOfSourceMainUrl) && _stmt.isNull(_columnIndexOfSourceFeedUrl) && _stmt.isNull(_columnIndexOfSourceIconUrl) && _stmt.isNull(_columnIndexOfSourceAllowState) && _stmt.isNull(_columnIndexOfSourceClickCount) && _stmt.isNull(_columnIndexOfSourceCategoryId) && _stmt.isNull(_columnIndexOfSourceCategoryLabel)) {
               _tmpSource = null;
            } else {
               // Source id, article count and click count are narrowed to int the same way as the
               // article id.
               int _tmpSourceId = (int) _stmt.getLong(_columnIndexOfSourceId);
               int _tmpNumArticles = (int) _stmt.getLong(_columnIndexOfSourceNumArticles);
               String _tmpSourceTitle = _stmt.getText(_columnIndexOfSourceTitle);
               double _tmpBiasScore = _stmt.getDouble(_columnIndexOfSourceBiasScore);
               String _tmpMainUrl = _stmt.getText(_columnIndexOfSourceMainUrl);
               String _tmpFeedUrl = _stmt.getText(_columnIndexOfSourceFeedUrl);
               String _tmpIconUrl = _stmt.getText(_columnIndexOfSourceIconUrl);
               // Parsed with the same static AllowStateDao call as in querySources; the guard on
               // the next line runs once per row that has a source, not once per query.
               String _tmpAllowStateValue = _stmt.getText(_columnIndexOfSourceAllowState);
               mapper.getClass();
               AllowState _tmpAllowState = AllowStateDao.allowStateFromString(_tmpAllowStateValue);
               int _tmpClickCount = (int) _stmt.getLong(_columnIndexOfSourceClickCount);
               NewsCategory2 _tmpSourceCategory;
               // The source's category comes from the nested source_category_ pair and is
               // independent of the article's own category; an article may have one, both or
               // neither.
               if (_stmt.isNull(_columnIndexOfSourceCategoryId) && _stmt.isNull(_columnIndexOfSourceCategoryLabel)) {
                  _tmpSourceCategory = null;
               } else {
                  int _tmpSourceCategoryId = (int) _stmt.getLong(_columnIndexOfSourceCategoryId);
                  String _tmpSourceCategoryLabel = _stmt.getText(_columnIndexOfSourceCategoryLabel);
                  _tmpSourceCategory = new NewsCategory2(_tmpSourceCategoryId, _tmpSourceCategoryLabel);
               }
               // Built with the same parameter order as in querySources, so both mappings must
               // change together if NewsSourceEntity gains or reorders a parameter.
               _tmpSource = new NewsSourceEntity(_tmpSourceId, _tmpNumArticles, _tmpSourceTitle, _tmpBiasScore, _tmpMainUrl, _tmpFeedUrl, _tmpIconUrl, _tmpSourceCategory, _tmpAllowState, _tmpClickCount);
            }
            // NewsArticle2 takes category and source before the three flags, again not following
            // column order.
            _result.add(new NewsArticle2(_tmpId, _tmpTitle, _tmpSummary, _tmpPageUrl, _tmpImageUrl, _tmpPublisher, _tmpPublisherUrl, _tmpPublishDate, _tmpCategory, _tmpSource, _tmpFollowed, _tmpRead, _tmpSeen));
         }
      } finally {
         _stmt.close();
      }
      return _result;
   }

   /**
    * Same row mapping as queryAllArticles, restricted in SQL to rows whose followed column equals
    * exactly 1, so every returned article has followed true. A row storing 2 there would read as
    * followed in the other queries yet is left out here.
    */
   private final Object queryFollowedArticles(Object _connection) throws Exception {
      AllowStateDao mapper = this.mapper;
      // The filter runs inside SQLite, so only matching rows are stepped and mapped.
      androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare("SELECT * FROM news_articles WHERE followed = 1");
      ArrayList<NewsArticle2> _result;
      try {
         int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         int _columnIndexOfSummary = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "summary");
         int _columnIndexOfPageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "pageUrl");
         int _columnIndexOfImageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "imageUrl");
         int _columnIndexOfPublisher = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publisher");
         int _columnIndexOfPublisherUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publisherUrl");
         int _columnIndexOfPublishDate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publishDate");
         int _columnIndexOfFollowed = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "followed");
         int _columnIndexOfRead = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "read");
         int _columnIndexOfSeen = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "seen");
         int _columnIndexOfCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "category_id");
         int _columnIndexOfCategoryLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "category_label");
         int _columnIndexOfSourceId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_id");
         int _columnIndexOfSourceNumArticles = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_numArticles");
         int _columnIndexOfSourceTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_title");
         int _columnIndexOfSourceBiasScore = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_biasScore");
         int _columnIndexOfSourceMainUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_mainUrl");
         int _columnIndexOfSourceFeedUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_feedUrl");
         int _columnIndexOfSourceIconUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_iconUrl");
         int _columnIndexOfSourceAllowState = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_allowState");
         int _columnIndexOfSourceClickCount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_clickCount");
         int _columnIndexOfSourceCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_category_id");
         int _columnIndexOfSourceCategoryLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_category_label");
         _result = new ArrayList<>();
         while (_stmt.step()) {
            int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpSummary = _stmt.isNull(_columnIndexOfSummary) ? null : _stmt.getText(_columnIndexOfSummary);
            String _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl);
            String _tmpImageUrl = _stmt.isNull(_columnIndexOfImageUrl) ? null : _stmt.getText(_columnIndexOfImageUrl);
            String _tmpPublisher = _stmt.isNull(_columnIndexOfPublisher) ? null : _stmt.getText(_columnIndexOfPublisher);
            String _tmpPublisherUrl = _stmt.isNull(_columnIndexOfPublisherUrl) ? null : _stmt.getText(_columnIndexOfPublisherUrl);
            long _tmpPublishDate = _stmt.getLong(_columnIndexOfPublishDate);
            // Always true for rows returned here, since the WHERE clause admits only followed = 1.
            boolean _tmpFollowed = (int) _stmt.getLong(_columnIndexOfFollowed) != 0;
            boolean _tmpRead = (int) _stmt.getLong(_columnIndexOfRead) != 0;
            boolean _tmpSeen = (int) _stmt.getLong(_columnIndexOfSeen) != 0;
            NewsCategory2 _tmpCategory;
            if (_stmt.isNull(_columnIndexOfCategoryId) && _stmt.isNull(_columnIndexOfCategoryLabel)) {
               _tmpCategory = null;
            } else {
               int _tmpCategoryId = (int) _stmt.getLong(_columnIndexOfCategoryId);
               String _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel);
               _tmpCategory = new NewsCategory2(_tmpCategoryId, _tmpCategoryLabel);
            }
            NewsSourceEntity _tmpSource;
            // This all-NULL test is repeated in each of the four article queries, so a change to
            // the source columns must be made in every one of them.
            if (_stmt.isNull(_columnIndexOfSourceId) && _stmt.isNull(_columnIndexOfSourceNumArticles) && _stmt.isNull(_columnIndexOfSourceTitle) && _stmt.isNull(_columnIndexOfSourceBiasScore) && _stmt.isNull(_columnIndexOfSourceMainUrl) && _stmt.isNull(_columnIndexOfSourceFeedUrl) && _stmt.isNull(_columnIndexOfSourceIconUrl) && _stmt.isNull(_columnIndexOfSourceAllowState) && _stmt.isNull(_columnIndexOfSourceClickCount) && _stmt.isNull(_columnIndexOfSourceCategoryId) && _stmt.isNull(_columnIndexOfSourceCategoryLabel)) {
               _tmpSource = null;
            } else {
               int _tmpSourceId = (int) _stmt.getLong(_columnIndexOfSourceId);
               int _tmpNumArticles = (int) _stmt.getLong(_columnIndexOfSourceNumArticles);
               String _tmpSourceTitle = _stmt.getText(_columnIndexOfSourceTitle);
               double _tmpBiasScore = _stmt.getDouble(_columnIndexOfSourceBiasScore);
               String _tmpMainUrl = _stmt.getText(_columnIndexOfSourceMainUrl);
               String _tmpFeedUrl = _stmt.getText(_columnIndexOfSourceFeedUrl);
               String _tmpIconUrl = _stmt.getText(_columnIndexOfSourceIconUrl);
               String _tmpAllowStateValue = _stmt.getText(_columnIndexOfSourceAllowState);
               mapper.getClass();
               AllowState _tmpAllowState = AllowStateDao.allowStateFromString(_tmpAllowStateValue);
               int _tmpClickCount = (int) _stmt.getLong(_columnIndexOfSourceClickCount);
               NewsCategory2 _tmpSourceCategory;
               if (_stmt.isNull(_columnIndexOfSourceCategoryId) && _stmt.isNull(_columnIndexOfSourceCategoryLabel)) {
                  _tmpSourceCategory = null;
               } else {
                  int _tmpSourceCategoryId = (int) _stmt.getLong(_columnIndexOfSourceCategoryId);
                  String _tmpSourceCategoryLabel = _stmt.getText(_columnIndexOfSourceCategoryLabel);
                  _tmpSourceCategory = new NewsCategory2(_tmpSourceCategoryId, _tmpSourceCategoryLabel);
               }
               _tmpSource = new NewsSourceEntity(_tmpSourceId, _tmpNumArticles, _tmpSourceTitle, _tmpBiasScore, _tmpMainUrl, _tmpFeedUrl, _tmpIconUrl, _tmpSourceCategory, _tmpAllowState, _tmpClickCount);
            }
            _result.add(new NewsArticle2(_tmpId, _tmpTitle, _tmpSummary, _tmpPageUrl, _tmpImageUrl, _tmpPublisher, _tmpPublisherUrl, _tmpPublishDate, _tmpCategory, _tmpSource, _tmpFollowed, _tmpRead, _tmpSeen));
         }
      } finally {
         _stmt.close();
      }
      return _result;
   }

   /**
    * Same row mapping again, filtered to read = 1, so each returned article's read flag is true,
    * and no read rows give an empty list. A row whose read column holds another nonzero value is
    * excluded, even though the mapping would treat it as read.
    */
   private final Object queryReadArticles(Object _connection) throws Exception {
      AllowStateDao mapper = this.mapper;
      // Only the WHERE clause separates this query from the other article queries.
      androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare("SELECT * FROM news_articles WHERE read = 1");
      ArrayList<NewsArticle2> _result;
      try {
         int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         int _columnIndexOfSummary = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "summary");
         int _columnIndexOfPageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "pageUrl");
         int _columnIndexOfImageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "imageUrl");
         int _columnIndexOfPublisher = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publisher");
         int _columnIndexOfPublisherUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publisherUrl");
         int _columnIndexOfPublishDate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publishDate");
         int _columnIndexOfFollowed = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "followed");
         int _columnIndexOfRead = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "read");
         int _columnIndexOfSeen = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "seen");
         int _columnIndexOfCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "category_id");
         int _columnIndexOfCategoryLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "category_label");
         int _columnIndexOfSourceId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_id");
         int _columnIndexOfSourceNumArticles = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_numArticles");
         int _columnIndexOfSourceTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_title");
         int _columnIndexOfSourceBiasScore = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_biasScore");
         int _columnIndexOfSourceMainUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_mainUrl");
         int _columnIndexOfSourceFeedUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_feedUrl");
         int _columnIndexOfSourceIconUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_iconUrl");
         int _columnIndexOfSourceAllowState = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_allowState");
         int _columnIndexOfSourceClickCount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_clickCount");
         int _columnIndexOfSourceCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_category_id");
         int _columnIndexOfSourceCategoryLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_category_label");
         _result = new ArrayList<>();
         while (_stmt.step()) {
            int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpSummary = _stmt.isNull(_columnIndexOfSummary) ? null : _stmt.getText(_columnIndexOfSummary);
            String _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl);
            String _tmpImageUrl = _stmt.isNull(_columnIndexOfImageUrl) ? null : _stmt.getText(_columnIndexOfImageUrl);
            String _tmpPublisher = _stmt.isNull(_columnIndexOfPublisher) ? null : _stmt.getText(_columnIndexOfPublisher);
            String _tmpPublisherUrl = _stmt.isNull(_columnIndexOfPublisherUrl) ? null : _stmt.getText(_columnIndexOfPublisherUrl);
            long _tmpPublishDate = _stmt.getLong(_columnIndexOfPublishDate);
            boolean _tmpFollowed = (int) _stmt.getLong(_columnIndexOfFollowed) != 0;
            // True for every row returned here, since the query admits only read = 1.
            boolean _tmpRead = (int) _stmt.getLong(_columnIndexOfRead) != 0;
            boolean _tmpSeen = (int) _stmt.getLong(_columnIndexOfSeen) != 0;
            NewsCategory2 _tmpCategory;
            if (_stmt.isNull(_columnIndexOfCategoryId) && _stmt.isNull(_columnIndexOfCategoryLabel)) {
               _tmpCategory = null;
            } else {
               int _tmpCategoryId = (int) _stmt.getLong(_columnIndexOfCategoryId);
               String _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel);
               _tmpCategory = new NewsCategory2(_tmpCategoryId, _tmpCategoryLabel);
            }
            NewsSourceEntity _tmpSource;
            // A source is rebuilt for each article row, so two articles sharing one source yield
            // two separate NewsSourceEntity objects.
            if (_stmt.isNull(_columnIndexOfSourceId) && _stmt.isNull(_columnIndexOfSourceNumArticles) && _stmt.isNull(_columnIndexOfSourceTitle) && _stmt.isNull(_columnIndexOfSourceBiasScore) && _stmt.isNull(_columnIndexOfSourceMainUrl) && _stmt.isNull(_columnIndexOfSourceFeedUrl) && _stmt.isNull(_columnIndexOfSourceIconUrl) && _stmt.isNull(_columnIndexOfSourceAllowState) && _stmt.isNull(_columnIndexOfSourceClickCount) && _stmt.isNull(_columnIndexOfSourceCategoryId) && _stmt.isNull(_columnIndexOfSourceCategoryLabel)) {
               _tmpSource = null;
            } else {
               int _tmpSourceId = (int) _stmt.getLong(_columnIndexOfSourceId);
               int _tmpNumArticles = (int) _stmt.getLong(_columnIndexOfSourceNumArticles);
               String _tmpSourceTitle = _stmt.getText(_columnIndexOfSourceTitle);
               double _tmpBiasScore = _stmt.getDouble(_columnIndexOfSourceBiasScore);
               String _tmpMainUrl = _stmt.getText(_columnIndexOfSourceMainUrl);
               String _tmpFeedUrl = _stmt.getText(_columnIndexOfSourceFeedUrl);
               String _tmpIconUrl = _stmt.getText(_columnIndexOfSourceIconUrl);
               String _tmpAllowStateValue = _stmt.getText(_columnIndexOfSourceAllowState);
               mapper.getClass();
               AllowState _tmpAllowState = AllowStateDao.allowStateFromString(_tmpAllowStateValue);
               int _tmpClickCount = (int) _stmt.getLong(_columnIndexOfSourceClickCount);
               NewsCategory2 _tmpSourceCategory;
               if (_stmt.isNull(_columnIndexOfSourceCategoryId) && _stmt.isNull(_columnIndexOfSourceCategoryLabel)) {
                  _tmpSourceCategory = null;
               } else {
                  int _tmpSourceCategoryId = (int) _stmt.getLong(_columnIndexOfSourceCategoryId);
                  String _tmpSourceCategoryLabel = _stmt.getText(_columnIndexOfSourceCategoryLabel);
                  _tmpSourceCategory = new NewsCategory2(_tmpSourceCategoryId, _tmpSourceCategoryLabel);
               }
               _tmpSource = new NewsSourceEntity(_tmpSourceId, _tmpNumArticles, _tmpSourceTitle, _tmpBiasScore, _tmpMainUrl, _tmpFeedUrl, _tmpIconUrl, _tmpSourceCategory, _tmpAllowState, _tmpClickCount);
            }
            _result.add(new NewsArticle2(_tmpId, _tmpTitle, _tmpSummary, _tmpPageUrl, _tmpImageUrl, _tmpPublisher, _tmpPublisherUrl, _tmpPublishDate, _tmpCategory, _tmpSource, _tmpFollowed, _tmpRead, _tmpSeen));
         }
      } finally {
         _stmt.close();
      }
      return _result;
   }

   /**
    * Same mapping filtered to seen = 1. The followed, read and seen filters are independent, so an
    * article with read = 1 and seen = 1 appears both in queryReadArticles' result and in this one.
    */
   private final Object querySeenArticles(Object _connection) throws Exception {
      AllowStateDao mapper = this.mapper;
      androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare("SELECT * FROM news_articles WHERE seen = 1");
      ArrayList<NewsArticle2> _result;
      try {
         int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         int _columnIndexOfSummary = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "summary");
         int _columnIndexOfPageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "pageUrl");
         int _columnIndexOfImageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "imageUrl");
         int _columnIndexOfPublisher = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publisher");
         int _columnIndexOfPublisherUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publisherUrl");
         int _columnIndexOfPublishDate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "publishDate");
         int _columnIndexOfFollowed = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "followed");
         int _columnIndexOfRead = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "read");
         int _columnIndexOfSeen = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "seen");
         int _columnIndexOfCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "category_id");
         int _columnIndexOfCategoryLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "category_label");
         int _columnIndexOfSourceId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_id");
         int _columnIndexOfSourceNumArticles = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_numArticles");
         int _columnIndexOfSourceTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_title");
         int _columnIndexOfSourceBiasScore = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_biasScore");
         int _columnIndexOfSourceMainUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_mainUrl");
         int _columnIndexOfSourceFeedUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_feedUrl");
         int _columnIndexOfSourceIconUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_iconUrl");
         int _columnIndexOfSourceAllowState = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_allowState");
         int _columnIndexOfSourceClickCount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_clickCount");
         int _columnIndexOfSourceCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_category_id");
         int _columnIndexOfSourceCategoryLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "source_category_label");
         _result = new ArrayList<>();
         while (_stmt.step()) {
            int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpSummary = _stmt.isNull(_columnIndexOfSummary) ? null : _stmt.getText(_columnIndexOfSummary);
            String _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl);
            String _tmpImageUrl = _stmt.isNull(_columnIndexOfImageUrl) ? null : _stmt.getText(_columnIndexOfImageUrl);
            String _tmpPublisher = _stmt.isNull(_columnIndexOfPublisher) ? null : _stmt.getText(_columnIndexOfPublisher);
            String _tmpPublisherUrl = _stmt.isNull(_columnIndexOfPublisherUrl) ? null : _stmt.getText(_columnIndexOfPublisherUrl);
            long _tmpPublishDate = _stmt.getLong(_columnIndexOfPublishDate);
            boolean _tmpFollowed = (int) _stmt.getLong(_columnIndexOfFollowed) != 0;
            boolean _tmpRead = (int) _stmt.getLong(_columnIndexOfRead) != 0;
            // True for each returned row, given the seen = 1 filter.
            boolean _tmpSeen = (int) _stmt.getLong(_columnIndexOfSeen) != 0;
            NewsCategory2 _tmpCategory;
            if (_stmt.isNull(_columnIndexOfCategoryId) && _stmt.isNull(_columnIndexOfCategoryLabel)) {
               _tmpCategory = null;
            } else {
               int _tmpCategoryId = (int) _stmt.getLong(_columnIndexOfCategoryId);
               String _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel);
               _tmpCategory = new NewsCategory2(_tmpCategoryId, _tmpCategoryLabel);
            }
            NewsSourceEntity _tmpSource;
            if (_stmt.isNull(_columnIndexOfSourceId) && _stmt.isNull(_columnIndexOfSourceNumArticles) && _stmt.isNull(_columnIndexOfSourceTitle) && _stmt.isNull(_columnIndexOfSourceBiasScore) && _stmt.isNull(_columnIndexOfSourceMainUrl) && _stmt.isNull(_columnIndexOfSourceFeedUrl) && _stmt.isNull(_columnIndexOfSourceIconUrl) && _stmt.isNull(_columnIndexOfSourceAllowState) && _stmt.isNull(_columnIndexOfSourceClickCount) && _stmt.isNull(_columnIndexOfSourceCategoryId) && _stmt.isNull(_columnIndexOfSourceCategoryLabel)) {
               _tmpSource = null;
            } else {
               int _tmpSourceId = (int) _stmt.getLong(_columnIndexOfSourceId);
               int _tmpNumArticles = (int) _stmt.getLong(_columnIndexOfSourceNumArticles);
               String _tmpSourceTitle = _stmt.getText(_columnIndexOfSourceTitle);
               double _tmpBiasScore = _stmt.getDouble(_columnIndexOfSourceBiasScore);
               String _tmpMainUrl = _stmt.getText(_columnIndexOfSourceMainUrl);
               String _tmpFeedUrl = _stmt.getText(_columnIndexOfSourceFeedUrl);
               String _tmpIconUrl = _stmt.getText(_columnIndexOfSourceIconUrl);
               String _tmpAllowStateValue = _stmt.getText(_columnIndexOfSourceAllowState);
               mapper.getClass();
               AllowState _tmpAllowState = AllowStateDao.allowStateFromString(_tmpAllowStateValue);
               int _tmpClickCount = (int) _stmt.getLong(_columnIndexOfSourceClickCount);
               NewsCategory2 _tmpSourceCategory;
               if (_stmt.isNull(_columnIndexOfSourceCategoryId) && _stmt.isNull(_columnIndexOfSourceCategoryLabel)) {
                  _tmpSourceCategory = null;
               } else {
                  int _tmpSourceCategoryId = (int) _stmt.getLong(_columnIndexOfSourceCategoryId);
                  String _tmpSourceCategoryLabel = _stmt.getText(_columnIndexOfSourceCategoryLabel);
                  _tmpSourceCategory = new NewsCategory2(_tmpSourceCategoryId, _tmpSourceCategoryLabel);
               }
               _tmpSource = new NewsSourceEntity(_tmpSourceId, _tmpNumArticles, _tmpSourceTitle, _tmpBiasScore, _tmpMainUrl, _tmpFeedUrl, _tmpIconUrl, _tmpSourceCategory, _tmpAllowState, _tmpClickCount);
            }
            // Rows are appended in step order, so with no ORDER BY the list follows whatever order
            // SQLite returns.
            _result.add(new NewsArticle2(_tmpId, _tmpTitle, _tmpSummary, _tmpPageUrl, _tmpImageUrl, _tmpPublisher, _tmpPublisherUrl, _tmpPublishDate, _tmpCategory, _tmpSource, _tmpFollowed, _tmpRead, _tmpSeen));
         }
      } finally {
         // Runs whether the loop finishes or throws, so the statement never outlives this call.
         _stmt.close();
      }
      return _result;
   }

   /**
    * Passes its argument through untouched; each query casts it to SQLiteConnection, so a wrong
    * type surfaces as ClassCastException from inside the chosen query.
    */
   @Override
   public final Object invoke(Object p1) {
      // Every query declares throws Exception, which Function1.invoke cannot declare, so this try
      // catches everything and rethrows it through sneakyThrow.
      try {
         switch (kind) {
            // Kinds 0 and 3 run the identical source query; nothing in this class treats them
            // differently.
            case 0:
               return this.querySources(p1);
            case 1:
               return this.queryAllArticles(p1);
            case 2:
               return this.querySeenArticles(p1);
            case 3:
               return this.querySources(p1);
            case 4:
               return this.queryReadArticles(p1);
            // Kinds 1 and 5 both read every article, and in the same way 2 and 6 share the seen
            // query and 4 and 8 share the read query.
            case 5:
               return this.queryAllArticles(p1);
            case 6:
               return this.querySeenArticles(p1);
            case 7:
               return this.queryFollowedArticles(p1);
            case 8:
               return this.queryReadArticles(p1);
            // Reached by 9 and by every value outside 0..8, including negatives: kind 12, for
            // example, runs queryFollowedArticles, the same query as kind 7.
            default:
               return this.queryFollowedArticles(p1);
         }
      } catch (Throwable thrown) {
         // Catches Throwable, so Errors and unchecked exceptions take the same path and come out
         // unchanged; the throw keyword is there for the compiler, since sneakyThrow itself never
         // returns normally.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so this cast checks nothing and cannot fail, and the original
      // throwable, checked or not, is thrown as it is. The RuntimeException return type only lets
      // callers write throw before the call.
      throw (T) thrown;
   }
}
