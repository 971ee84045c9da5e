/*
 * Packs many unrelated two-argument callbacks into one Function2: caseId picks the branch, target
 * holds the captured receiver, and p1 and p2 are cast to the types that branch expects. The
 * branches build search and news result lists, supply dependency-injection definitions, complete a
 * deferred, handle the hidden-apps password dialogs, scroll the app list to a section, and form
 * string keys. If a caseId is paired with the wrong target or argument types, the first cast
 * throws ClassCastException. Any caseId without its own branch, 8 among them, falls through to the
 * header-updating else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.view.LauncherAppsListFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.CompletionException
import android.transition.TransitionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import timber.log.Timber

class LauncherLambda(@JvmField val target: Any?, @JvmField val caseId: Int) : Function2<Any?, Any?, Any?> {
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		return when (caseId) {
			0 -> {
				// Merges the latest query response with the news section state into one ordered
				// list of result rows.
				val queryResponse = p1 as QueryResponse
				val newsSection = p2 as NewsSectionState
				Timber.d("observeNewsSection: queryResponse = $queryResponse, newsSection=$newsSection")
				target as SearchResultsFragment
				val searchResultItems = buildList<Any> {
					val sponsoredLinks = queryResponse.sponsoredLinks

					val adapter = target.gridStateHolder
					val gridKey = target.gridKey
					// For sponsored links, loading adds nothing. Success, or an error that still
					// carries cached data, wraps at most 12 links, submits them to gridKey and
					// adds gridStateHolder as a single row. An empty list adds nothing.
					when (sponsoredLinks) {
						is ActionsLoadingResult -> {  }
						is ObjectWrapper4<*> -> {
							(sponsoredLinks.value as List<SponsoredLink>).takeIf(List<SponsoredLink>::isNotEmpty)
								?.take(9 + 3)?.map(::SponsoredLinkItem)
								?.also(gridKey::submitList)
								?.let { add(adapter) }
						}
						is ErrorState3<*> -> {
							val cachedData = sponsoredLinks.value as List<SponsoredLink>?
							Timber.e(sponsoredLinks.error, "observeQueryResponse: sponsored links error")
							cachedData?.takeIf(List<SponsoredLink>::isNotEmpty)
								?.take(9 + 3)?.map(::SponsoredLinkItem)
								?.also(gridKey::submitList)
								?.let { add(adapter) }
						}
					}

					when (val allNewsTopicIds = newsSection.allNewsTopicIds) {
						// Both null and an empty topic list skip the whole news part, articles
						// included.
						null, emptyList<NewsTopicId>() -> {}
						else -> {
							// Each topic becomes a chip with its title resolved from the activity.
							// The chips go to listKey, and listStateHolder is added once as their
							// row.
							allNewsTopicIds.map {
								val string = FeedbackSubmitButton.getTopicTitle(target.requireActivity(), it.id)
								NewsTopicChip(string, it)
							}.also(target.listKey::submitList).let {
								add(target.listStateHolder)
							}
							when (val newsArticlesState = newsSection.newsArticles) {
								is ActionsLoadingResult -> {
									add(SearchLoadingItemType())
								}
								is ObjectWrapper4<*> -> {
									val newsArticles = newsArticlesState.value as List<*>
									// An ad slot falls on every index divisible by 4. With 10
									// articles those are indices 0, 4 and 8, and the ad row is
									// placed right after the article at that index.
									val adAppearEveryNItems = 4
									newsArticles.forEachIndexed { index, item ->
										val isAdSlotPosition = (index % adAppearEveryNItems) == 0
										// The flag passed to each item is true only when the
										// article is not the last one and does not sit on an ad
										// slot. With 10 articles, index 3 gets true, while indices
										// 4 and 9 get false.
										when (item) {
											is SponsoredPost -> { add(SponsoredPostItem2(item, index < newsArticles.size - 1 && !isAdSlotPosition)) }
											is NewsArticle -> { add(NewsArticleItem2(item, index < newsArticles.size - 1 && !isAdSlotPosition)) }
										}
										// A detached fragment has no activity, which makes the
										// check false, so no ad is added.
										if (isAdSlotPosition && target.activity?.applicationContext?.let(Preconditions2::canLoadAds) == true) {
											add(NativeAdItem(target.nativeAdLoader.value as Subscription, EetNativeAdSize.MEDIUM))
										}
									}
								}
								else -> {
									// Any other state gets a single title row instead of articles.
									add(SectionTitleItem("Service unavailable"))
								}
							}
						}
					}
				}
				searchResultItems
			}
			1 -> {
				val scope = p1 as Scope
				val p = p2 as ParametersHolder
				// This branch is a DI definition that resolves the database from the scope and
				// returns its install DAO.
				val db = scope.get<CpaInstallsDatabase>()
				val receiver = target as CpaInstallsDefinitions
				db.installDao()
			}
			2 -> {
				// Bridges a completion callback into the CompletableDeferred: a null cause
				// completes it with p1.
				val cause = p2 as Throwable?
				val result = target as CompletableDeferred<Any?>
				if (cause == null) result.complete(p1)
				else result.completeExceptionally((cause as? CompletionException)?.cause ?: cause)
			}
			3 -> {
				val it = p1 as PasswordDialogFragment
				val enteredPassword = p2 as String
				val receiver = target as HiddenAppsActivity
				// Compares the entered text with the stored pref_hidden_apps_password value.
				if (receiver.preferenceStore().get("pref_hidden_apps_password", "") == enteredPassword) {
					val binding = receiver.binding
					// The delayed transition must start before the visibility change so that the
					// change is animated.
					binding?.root?.let { root -> TransitionManager.beginDelayedTransition(root as ViewGroup, null) }
					receiver.binding?.root?.visibility = View.VISIBLE
					it.dismiss()
				} else {
					// On a mismatch the dialog stays open. Its texts switch to the
					// invalid-password wording and the input is cleared for another try.
					it.binding?.title?.text = it.getString(StringResourceIds.hidden_apps_enter_password_title)
					it.binding?.subtitle?.text = it.getString(StringResourceIds.hidden_apps_invalid_password_subtitle)
					it.binding?.passwordInput?.setText("")
				}
				Unit
			}
			4 -> {
				val savePressed = p1 as PasswordDialogFragment
				val newPassword = p2 as String
				(target as PasswordDialogFragment).requireActivity().preferenceStore()
					.put("pref_hidden_apps_password", newPassword)
				savePressed.dismiss()
				Unit
			}
			5 -> {
				val dialog = p1 as DialogInterface
				val sectionName = p2 as String
				val fragment = target as LauncherAppsListFragment
				// Closes the section picker when it is still attached. The allowing-state-loss
				// variant avoids an exception if state has already been saved.
				val showNavigation = fragment.getChildFragmentManager()
					.findFragmentByTag("AllAppsSectionPicker") as? AllAppsNavigationDialog
				showNavigation?.dismissAllowingStateLoss()

				// Finds the first app row whose section title equals the picked name. A result of
				// -1 means no row matched, so nothing scrolls.
				val sectionIndex = fragment.listAdapter.items.indexOfFirst { (it as? AppItem2)?.sectionTitle == sectionName }

				if (sectionIndex >= 0) {
					val recyclerView = fragment.binding?.recyclerView
					val manager = recyclerView?.layoutManager
					// Smooth scrolling happens only when the RecyclerView uses a
					// LinearLayoutManager.
					val linearSmoothScroller = if (manager is LinearLayoutManager) manager else null
					linearSmoothScroller?.let {
						val context = fragment.requireActivity()
						val scroller = TopSmoothScroller(context, 1)
						scroller.targetPosition = sectionIndex
						it.startSmoothScroll(scroller)
					}
				}
				Unit
			}
			6 -> {
				val scope = p1 as Scope
				val p = p2 as ParametersHolder
				// A DI definition that returns the application's preference store.
				val app = scope.get<Application>()
				val receiver = target as AppSingletons
				app.preferenceStore()
			}
			7 -> {
				val integer = p1 as Int
				val data = p2 as ArticleItem
				val receiver = target as ContentBlock
				"article_${data.uid}_${receiver.blockId}"
			}
			9 -> {
				val newsResponse = p1 as ConstantsHolder
				val queryResponse = p2 as QueryResponse
				Timber.d("observeQueryResponse: actionCards=$newsResponse, queryResponse = $queryResponse")
				// Loading gives a single loading row. Every other state reads suggestions only
				// from a success wrapper, so an error state leaves the list null.
				val searchResultItems =
					when (val suggestions = queryResponse.suggestItems) {
						is ActionsLoadingResult -> listOf(SearchLoadingItemType())
						else -> {
							val autocompleteListItems =
								(suggestions as? ObjectWrapper4<*>)?.value as List<SuggestItem>?
							val searchHistoryListItems = autocompleteListItems
							val incomingSearchQuery = queryResponse.request.query
							val receiver = target as SearchFragment
							// An empty query builds the home content: action cards, history chips,
							// an ad, then trending topics with another ad.
							if (incomingSearchQuery.isNullOrEmpty()) {
								buildList<Any> {
									val actionCards =
										when (newsResponse) {
											is ActionsLoadingResult -> newsResponse.value
											is ObjectWrapper4<*> -> newsResponse.value
											is ErrorState3<*> -> newsResponse.value
											else -> null
										} as List<ActionCardItem>?

									actionCards?.nullIfEmpty()
										?.also(receiver.recyclerStateKey::submitList)
										?.also { add(receiver.savedStateHolder) }

									val suggestHistoryItems =
										searchHistoryListItems?.filterIsInstance<SearchHistorySuggestItem>()?.nullIfEmpty()
									suggestHistoryItems?.also {
										add(SearchHistoryChipItem(it))
									}

									// The first ad is added only after cards or history chips are
									// already in the list, so it never stands alone.
									if (isNotEmpty()) {
										if (receiver.activity?.applicationContext?.let(Preconditions2::canLoadAds) == true)
											add(NativeAdItem(receiver.releaseHelper.value as Subscription, EetNativeAdSize.MEDIUM))
									}

									val trendingSearchSuggestItems =
										searchHistoryListItems?.filterIsInstance<TrendingSearchSuggestItem>()
											?.nullIfEmpty()
									trendingSearchSuggestItems?.also {
										add(HotTopicSectionTitle(it))
										// Native ad after the trending section
										if (receiver.activity?.applicationContext?.let(Preconditions2::canLoadAds) == true)
											add(NativeAdItem(receiver.releaseHelper.value as Subscription, EetNativeAdSize.MEDIUM))
									}
								}
							} else if (searchHistoryListItems.isNullOrEmpty()) {
								listOf(
									EmptySuggestState(0, "No suggestions", null)
								)
							} else {
								// Maps each suggestion to its row type and drops the types it does
								// not recognise.
								searchHistoryListItems.mapNotNull { item ->
									when (item) {
										is AppFeatureSuggestItem -> ItemIdFilter(item.info)
										is AutocompleteSuggestItem -> AutocompleteSuggestRow(item.text)
										is SponsoredLinkSuggestItem -> SponsoredLinkSuggestRow(item.link)
										is SearchHistorySuggestItem -> SearchHistorySuggestRow(item.text)
										is TrendingSearchSuggestItem -> TrendingSearchSuggestion(item.topic)
										is UninstallApplication -> UninstallSuggestRow(receiver.requireActivity())
										is CustomSuggestItem<*> -> CustomSuggestResult(item)
										else -> null
									}
								}
							}
						}
					}
				searchResultItems
			}
			10 -> {
				val action = p1 as SuggestItem
				val position = p2 as Int
				val receiver = target as SearchViewModel
				// Only search-history suggestions can be deleted, and the position argument is not
				// needed for that.
				if (action is SearchHistorySuggestItem)
					action.text.also(receiver::deleteSuggestion)
				Unit
			}
			11 -> {
				val scope = p1 as Scope
				val p = p2 as ParametersHolder
				// This factory requires a ComponentActivity among its parameters, and
				// DebugFlags.isDebug decides which wrapper wraps it.
				val modelStoreOwner = p.get<androidx.activity.ComponentActivity>()
				// The module holder of LazyDefinitions case 6, which registers this definition.
				val receiver = target as ModuleLambda
				if (DebugFlags.isDebug) {
					FlaggedActivityWrapper(modelStoreOwner)
				} else {
					DefaultActivityWrapper(modelStoreOwner)
				}
			}
			12 -> {
				val uid = p1 as String
				val headers = p2 as List<HeaderItem>
				val receiver = target as HeaderBuilderBase
				// Passes the arguments to updateHeaders in the opposite order from p1 and p2. The
				// else branch does the same.
				receiver.updateHeaders(headers, uid)
				Unit
			}
			13 -> {
				val configIndex = p1 as Int
				val config = p2 as AdItem
				// Builds "<state value>_<index>_<id>", with a null state value becoming empty. For
				// example, null, 2 and id "x" give "_2_x".
				val indexKey = target as androidx.compose.runtime.State<*>
				"${(indexKey.value as String?).orEmpty()}_${configIndex}_${config.id}"
			}
			else -> {
				val uid = p1 as String
				val list = p2 as List<HeaderItem>
				val receiver = target as HeaderListHolder
				receiver.headerBuilder.updateHeaders(list, uid)
				Unit
			}
		}
	}
}
