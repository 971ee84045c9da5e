/*
 * Shows news topics as two chip groups, with a save button, and lets the user change them.
 * onCreate binds the layout, sets up the toolbar and the save button, and then observes the view
 * model's state. Each new state clears both chip groups and rebuilds them through createChip. The
 * result starts as RESULT_CANCELED, so leaving without another setResult call reports a cancel.
 * onResume logs a screen name to analytics each time the screen comes back into view.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import com.ralvolia.core.analytics.Analytics
import com.google.android.material.chip.Chip
import easy.launcher.TextHelpers
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageTopicsActivity : easy.launcher.BaseActivity() {

    /**
     * The Koin delegate resolves the view model lazily, on first access, which here is the observe
     * call in onCreate.
     */
    val viewModel: easy.launcher.TopicsViewModel by viewModel()

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: easy.launcher.TopicsBindingBase

    @JvmField var hasChanges: Boolean = false

    companion object { @JvmField val stable = 0 }

    /**
     * Applies the base styling first: given colors, no stroke, and 24dp rounded corners on every
     * side. configure runs after that, so it can override any of it.
     */
    fun createChip(text: String, backgroundColor: ColorStateList?, textColor: ColorStateList?, selected: Boolean, configure: Chip.() -> Unit): Chip {
        return com.google.android.material.chip.Chip(this@ManageTopicsActivity).apply {
            setTextColor(textColor)
            setText(text)
            chipBackgroundColor = backgroundColor
            chipStrokeWidth = 0f
            shapeAppearanceModel = com.google.android.material.shape.ShapeAppearanceModel.builder().setAllCorners(
                com.google.android.material.shape.CornerFamily.ROUNDED, easy.launcher.DensityUtils.dpToPx(24).toFloat()).build()
            configure()
            // Checked after configure so that a chip whose configure sets closeIcon to null, as
            // the unselected chips do, shows no close icon.
            isCloseIconVisible = this.closeIcon != null
            isSelected = selected
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timber.log.Timber.d("onCreate: ")
        // Unless something later sets another result, any exit reports a cancel to the caller.
        setResult(RESULT_CANCELED)

        // Back finishes with finishAfterTransition so any exit transition can play. Up takes the
        // same path, through onOptionsItemSelected.
        onBackPressedDispatcher.addCallback {
            finishAfterTransition()
        }

        binding = (easy.launcher.DataBinderUtil.bindActivity(this, com.ralvolia.feature.search2_alt.R.layout.feature_search2_activity_manage_topics) as easy.launcher.TopicsBindingBase).apply {
            lifecycleOwner = this@ManageTopicsActivity
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(
                ContextCompat.getDrawable(
                    this@ManageTopicsActivity,
                    easy.launcher.Search2Drawables.feature_search2_ic_arrow_back_ios_24
                )?.apply {
                    setTint(with(com.ralvolia.core.theme.ThemeAttrs) { this@ManageTopicsActivity.colorControlNormal })
                }
            )
            btnSave.setOnClickListener(easy.launcher.ClickDispatcher(this@ManageTopicsActivity, 28))
            // Pads the toolbar by the system bar's top inset so it sits below the status bar. The
            // insets are returned unconsumed so they still reach other views.
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets ->
                val inset = insets.getInsets(
                    androidx.core.view.WindowInsetsCompat.Type.systemBars()
                )
                toolbar.updatePadding(top = inset.top)
                insets
            }
        }

        // Yours: the persistent topics (no close icon) and the selected ones (the close icon removes); others: a tap adds them.
        // Observation is tied to this activity's lifecycle.
        viewModel.state.observe(this) { topics ->
            timber.log.Timber.d("topics: %s", topics)
            // A null state returns early and leaves the chips already shown in place.
            val model = topics as easy.launcher.ManageTopicsUiModel? ?: return@observe
            fun colors(id: Int) = ContextCompat.getColorStateList(this, id)
            val (yoursBg, yoursText) = colors(easy.launcher.SearchColorRes.feature_search2_chip_bg_selected) to colors(easy.launcher.SearchColorRes.feature_search2_chip_text_selected)
            // Both groups are cleared on every emission, so repeated states never duplicate chips.
            binding.yourTopicsChipGroup.removeAllViews()
            model.persistentTopics.forEach { binding.yourTopicsChipGroup.addView(createChip(it as String, yoursBg, yoursText, true) { easy.launcher.LauncherTaskDispatcher(19).invoke(this) }) }
            model.selectedTopics.forEach { binding.yourTopicsChipGroup.addView(createChip(it as String, yoursBg, yoursText, true) { setOnCloseIconClickListener(easy.launcher.TopicToggleClickListener(this@ManageTopicsActivity, it, 1)) }) }
            binding.otherTopicsChipGroup.removeAllViews()
            // Unselected chips use the normal colors and are built with selected set to false.
            model.unselectedTopics.forEach { binding.otherTopicsChipGroup.addView(createChip(it as String, colors(easy.launcher.SearchColorRes.feature_search2_chip_bg_normal), colors(easy.launcher.SearchColorRes.feature_search2_chip_text_normal), false) { closeIcon = null; setOnClickListener(easy.launcher.TopicToggleClickListener(this@ManageTopicsActivity, it, 0)) }) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // Routes Up through the dispatcher so it runs the same finishAfterTransition
                // callback as Back.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // The name has no Eet prefix. Removing Activity leaves ManageTopics, and the Fragment and
        // Screen suffixes then match nothing before snake-casing.
        val targetText = TextHelpers.toSnakeCase(
            "ManageTopicsActivity"
                .removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen"))

        // Runs on every resume, not only on first creation.
        Analytics.logMessage(targetText)
    }
}
