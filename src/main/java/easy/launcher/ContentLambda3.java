/*
 * One Function2 class serves three composable content blocks, chosen by the kind set in the
 * constructor. Kind 0 renders an offer card for a CpaOfferGrid, kind 1 renders a remove button for
 * a blocked news source, and kind 2, taken by the default branch, renders an article overflow menu
 * followed by an icon. The constructors store their arguments in the shared first, second, third
 * and position fields, whose meaning depends on kind. invoke receives the Composer and the
 * changed-flags integer, and every branch returns Unit.
 */
package easy.launcher;

import android.view.View;

import androidx.compose.ui.platform.r;

import com.ralvolia.feature.search3.data.model.ContentPadding;
import com.ralvolia.feature.search3.data.model.CpaOfferGrid;

import easy.launcher.news.ui.EetNewsBlockedSourcesActivity;
import easy.launcher.news.ui.components.NewsComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
   /**
    * Set only by the constructors, to 0, 1 or 2, and final, so a given object always takes the
    * same branch in invoke.
    */
   public final int kind;
   /**
    * Holds the grid for kind 0, the activity for kind 1 or the article for kind 2.
    */
   public final Object first;
   /**
    * Holds the item list for kind 0, the view for kind 1 or the action listener for kind 2.
    */
   public final Object second;
   public final int position;
   /**
    * Holds the event channel for kind 0, the source entity for kind 1 or the menu's MutableState
    * for kind 2.
    */
   public final Object third;

   public ContentLambda3(CpaOfferGrid grid, List items, int position, EventChannel events) {
      super();
      this.kind = 0;
      this.first = grid;
      this.second = items;
      this.position = position;
      this.third = events;
   }

   public ContentLambda3(NewsArticle2 article, int position, ArticleActionListener listener, androidx.compose.runtime.MutableState menuState) {
      super();
      this.kind = 2;
      this.first = article;
      this.position = position;
      this.second = listener;
      this.third = menuState;
   }

   public ContentLambda3(EetNewsBlockedSourcesActivity activity, View view, NewsSourceEntity source, int position) {
      super();
      this.kind = 1;
      this.first = activity;
      this.second = view;
      this.third = source;
      this.position = position;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Fetched once up front as the sentinel that rememberedValue returns for a slot never
      // written; the remember checks in kinds 1 and 2 compare against it.
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      Object second = this.second;
      Object first = this.first;
      Object third = this.third;
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            androidx.compose.runtime.Composer skipping;
            // When the low two bits of the changed flags equal 2 and skipping returns true, skipToGroupEnd() is
            // called instead of building the content. Every branch opens with this same check.
            if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.Composer) composer).getSkipping()) {
               skipping.skipToGroupEnd();
            } else {
               androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Float8.background, 1.0F);
               CompositionLocalKey paddingLocal = CompositionLocals.defaultLocal;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               // The full-width modifier goes to a.p together with the horizontal value of the
               // ContentPadding consumed from CompositionLocals.defaultLocal.
               androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.p(fillWidth,
                     ((ContentPadding) impl.consume(paddingLocal)).getHorizontal_D9Ej5fM(), 0.0F, 2);
               CardColorScheme colors = CardStyles.colors(((ThemeColors) impl.consume(androidx.compose.material3.s.a)).cardColor, 0L, impl, 0, 14);
               androidx.compose.material3.l elevation = CardStyles.elevation();
               List items = (List) second;
               int position = this.position;
               EventChannel events = (EventChannel) third;
               CpaOfferGrid grid = (CpaOfferGrid) first;
               // The card body is a remembered composable lambda wrapping ContentLambda2 with the
               // same position, grid, items and events, so the grid's own content comes from that
               // class rather than from this one.
               OfferCard.render(padded, null, colors, elevation,
                     androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1127737279, true, new ContentLambda2(position, 0, grid, items, events), impl, 54), impl, 24576, 2);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            androidx.compose.runtime.Composer skipping;
            if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.Composer) composer).getSkipping()) {
               skipping.skipToGroupEnd();
            } else {
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               // Opens a replace group around the remember block; the endReplaceGroup below must
               // run on the same path, or the composer's group stack is left unbalanced.
               impl.startReplaceGroup(1017222706);
               EetNewsBlockedSourcesActivity activity = (EetNewsBlockedSourcesActivity) first;
               boolean activityChanged = impl.changedInstance(activity);
               View view = (View) second;
               // The changed results are combined with the non-short-circuit |, so every changed
               // call runs and consumes its slot in order, and a new activity, view, source or
               // position each forces a fresh action.
               boolean viewChanged = impl.changedInstance(view) | activityChanged;
               NewsSourceEntity source = (NewsSourceEntity) third;
               boolean sourceChanged = viewChanged | impl.changedInstance(source);
               int position = this.position;
               boolean anyChanged = sourceChanged | impl.changed(position);
               Object remembered = impl.rememberedValue();
               // The action is rebuilt when any input changed or on first composition, while the
               // slot still holds the empty sentinel; otherwise the stored lambda is reused across
               // recompositions.
               if (anyChanged || remembered == empty) {
                  remembered = new ArticleMenuAction(position, 0, activity, view, source);
                  impl.updateRememberedValue(remembered);
               }

               Function0 onRemove = (Function0) remembered;
               impl.endReplaceGroup();
               // the icon vector is built once and cached
               VectorIcon icon = IconCache.removeCircleOutline;
               if (icon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  List defaultPath = PathDefaults.emptyPath;
                  long fillColor = ColorConstants.defaultColor;
                  SolidBrush brush = new SolidBrush(fillColor);
                  androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                  // On the 24 by 24 viewport the path outlines a bar from x 7 to 17 and y 11 to
                  // 13, then a circle of radius 10 around (12, 12), then a circle of radius 8
                  // around the same centre.
                  path.moveTo(7.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(7.0F, 11.0F);
                  path.close();
                  path.moveTo(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(12.0F, 20.0F);
                  path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                  path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                  path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                  path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                  icon = builder.build();
                  // Storing the icon in a static field lets every later composition, in any
                  // instance, skip building the path.
                  IconCache.removeCircleOutline = icon;
               }

               FeedbackSubmitButton.iconButton(onRemove, icon, StringResources.get(impl, StringIds.action_remove),
                     ((ThemeColors) impl.consume(androidx.compose.material3.s.a)).iconTint, impl, 0, 0);
            }
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            androidx.compose.runtime.Composer skipping;
            if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.Composer) composer).getSkipping()) {
               skipping.skipToGroupEnd();
            } else {
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               impl.startReplaceGroup(-2129786657);
               // The overflow menu is composed only when the boolean consumed from r.a is false;
               // the outer replace group still opens and closes on both paths, so the slot layout
               // stays consistent.
               if (!(Boolean) impl.consume(r.a)) {
                  androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) third;
                  boolean expanded = (Boolean) menuState.getValue();
                  impl.startReplaceGroup(-2129779261);
                  Object remembered = impl.rememberedValue();
                  // Unlike kind 1, this remember has no change keys: the StateValueAction is
                  // created once per slot and keeps the menuState captured at that first
                  // composition.
                  if (remembered == empty) {
                     remembered = new StateValueAction(26, menuState);
                     impl.updateRememberedValue(remembered);
                  }

                  Function0 onToggle = (Function0) remembered;
                  impl.endReplaceGroup();
                  int position = this.position;
                  // expanded is read from menuState during composition, so toggling that state
                  // recomposes this block with the new value.
                  NewsComponents.NewsArticleOverflowMenu((NewsArticle2) first, position, expanded, onToggle, null,
                        (ArticleActionListener) second, impl, 3072);
               }

               impl.endReplaceGroup();
               // Runs after the group closes whatever r.a holds, passing
               // MessageCenterViewModel.getIcon() to w0.b.
               androidx.compose.material3.w0.b(MessageCenterViewModel.getIcon(), null, null, 0L, impl, 48, 12);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
