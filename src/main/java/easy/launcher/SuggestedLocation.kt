package easy.launcher

/** A location suggested to the user, as LocationSuggestions lists it; no caller reads a member of it. */
interface SuggestedLocation
