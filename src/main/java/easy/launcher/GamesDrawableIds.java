/*
 * Groups integer id constants named for drawables of a games feature, such as card backgrounds, a
 * controller and suggestion icons. The class is abstract, has only static fields and has no
 * instance members.
 */
package easy.launcher;

public abstract class GamesDrawableIds {
	public static int feature_games_bg_action_card = 2131231144;
	public static int feature_games_bg_action_card_sq = 2131231145;
	public static int feature_games_entry_card_bg_blue = 2131231146;
	public static int feature_games_entry_card_bg_yellow = 2131231147;
	public static int feature_games_ic_action_card = 2131231149;
	public static int feature_games_ic_controller = 2131231150;
	public static int feature_games_ic_loading = 2131231151;
	public static int feature_games_ic_play = 2131231152;
	public static int feature_games_ic_suggest_bingo = 2131231153;
	public static int feature_games_ic_suggest_dailygames = 2131231154;
	public static int feature_games_ic_suggest_sudoku = 2131231155;
	public static int feature_games_ic_suggest_word_jumble = 2131231156;
	public static int feature_games_ic_suggest_word_puzzle = 2131231157;
	/**
	 * This id sits apart from the closely spaced run of values above it.
	 */
	public static int ic_launcher_feature_games_foreground = 2131231552;
}
