/*
 * Builds, once when the class loads, a static lookup from ConstraintLayout layout-attribute
 * indices to small integer codes. Fifty-nine attributes are added, using codes 1 through 55 and 64
 * through 67. No entry uses 0, so SparseIntArray.get with its default of 0 marks an attribute that
 * is absent from the table.
 */
package easy.launcher;

import android.util.SparseIntArray;

public abstract class ConstraintAttributeMap {
   /**
    * Maps a constraintlayout R.styleable attribute index to an integer code. Each code appears only once,
    * so a code identifies exactly one attribute.
    */
   public static final SparseIntArray ATTRIBUTE_MAP = new SparseIntArray();
   static {
      // SparseIntArray keeps entries sorted by key whatever the insertion order, and append falls
      // back to an ordinary put when a key is not larger than every existing one. Width and height
      // take the high codes 64 and 65, outside the run from 1 to 55.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintWidth, 64);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintHeight, 65);
      // The four edge-to-edge anchors take consecutive codes 8 to 15, paired per edge in the order
      // left, right, top, bottom, each pair listing the to-left or to-top target first.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toLeftOf, 8);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toRightOf, 9);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintRight_toLeftOf, 10);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintRight_toRightOf, 11);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintTop_toTopOf, 12);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintTop_toBottomOf, 13);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toTopOf, 14);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toBottomOf, 15);
      // Baseline-to-baseline keeps code 16 next to the edge anchors, while baseline-to-top and
      // baseline-to-bottom sit later at 52 and 53.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf, 16);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_toTopOf, 52);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf, 53);
      // Circle reference, radius and angle take 2, 3 and 4, directly after orientation's code 1
      // further down.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintCircle, 2);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintCircleRadius, 3);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintCircleAngle, 4);
      // The editor's absolute X and Y positions map to 49 and 50.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_editor_absoluteX, 49);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_editor_absoluteY, 50);
      // Guideline begin, end and percent take 5, 6 and 7; the guideline RTL flag takes 67, the
      // highest code in the table.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintGuide_begin, 5);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintGuide_end, 6);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintGuide_percent, 7);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_guidelineUseRtl, 67);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_android_orientation, 1);
      // Start and end anchors take 17 to 20 in the order start-to-end, start-to-start,
      // end-to-start, end-to-end, unlike the to-left-first order of the edge anchors above.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintStart_toEndOf, 17);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintStart_toStartOf, 18);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toStartOf, 19);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toEndOf, 20);
      // Gone margins for left, top, right, bottom, start and end run 21 to 26; the baseline gone
      // margin is 55 and the plain baseline margin 54, so that pair is numbered opposite to the
      // order of these lines.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_goneMarginLeft, 21);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_goneMarginTop, 22);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_goneMarginRight, 23);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_goneMarginBottom, 24);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_goneMarginStart, 25);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_goneMarginEnd, 26);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_goneMarginBaseline, 55);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_marginBaseline, 54);
      // Horizontal and vertical bias are 29 and 30, leaving 27 and 28 for the constrained width
      // and height flags further down.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_bias, 29);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintVertical_bias, 30);
      // Dimension ratio, the two weights and the two chain styles fill 44 to 48, each axis pair
      // listed horizontal first.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintDimensionRatio, 44);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_weight, 45);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintVertical_weight, 46);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle, 47);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintVertical_chainStyle, 48);
      // Constrained width and height take 27 and 28.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constrainedWidth, 27);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constrainedHeight, 28);
      // The default modes take 31 for width and 32 for height; width min, max and percent then
      // take 33 to 35, and the same three for height take 36 to 38.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintWidth_default, 31);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintHeight_default, 32);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintWidth_min, 33);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintWidth_max, 34);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintWidth_percent, 35);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintHeight_min, 36);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintHeight_max, 37);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintHeight_percent, 38);
      // Creator attributes for left, top, right, bottom and baseline run 39 to 43.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintLeft_creator, 39);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintTop_creator, 40);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintRight_creator, 41);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintBottom_creator, 42);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_creator, 43);
      // The tag takes 51 and the wrap behavior in the parent takes 66, so 56 to 63 stay
      // unassigned.
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_constraintTag, 51);
      ATTRIBUTE_MAP.append(androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout_layout_wrapBehaviorInParent, 66);
   }
}
