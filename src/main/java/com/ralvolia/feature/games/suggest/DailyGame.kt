package com.ralvolia.feature.games.suggest

import com.ralvolia.feature.games.R

/**
 * The games the search suggests (DailyGamesSuggestionProvider lists the object subclasses): the
 * suggestion's text and icon, the words that find it, and the game's address, which
 * GamesLauncherActivity passes on as game_uri.
 */
sealed class DailyGame(val text: String, val triggers: List<String>, val icon: Int, val uriString: String) {
    object DailyGames : DailyGame("Daily Games", listOf("daily games", "games", "game"), R.drawable.feature_games_ic_suggest_dailygames, "https://games.example/games/daily-games?source=app")
    object Sudoku : DailyGame("Sudoku", listOf("sudoku"), R.drawable.feature_games_ic_suggest_sudoku, "https://games.example/games/sudoku?source=app")
    object Bingo : DailyGame("Bingo", listOf("bingo"), R.drawable.feature_games_ic_suggest_bingo, "https://games.example/games/bingo?source=app")
    object WordJumble : DailyGame("Word Jumble", listOf("word jumble", "jumble"), R.drawable.feature_games_ic_suggest_word_jumble, "https://games.example/games/word-jumble?source=app")
    object WordPuzzle : DailyGame("Word Puzzle", listOf("word puzzle", "puzzle"), R.drawable.feature_games_ic_suggest_word_puzzle, "https://games.example/games/word-puzzle?source=app")
}
