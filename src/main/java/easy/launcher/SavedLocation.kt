package easy.launcher

/** A location the user saved, as LocationSuggestions lists it; no caller reads a member of it. */
interface SavedLocation
