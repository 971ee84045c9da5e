package easy.launcher.settings

import com.google.gson.reflect.TypeToken

/** Gson type of the stored search-bar temperature: (time in ms, degrees). */
class CurrentTemperatureTypeToken : TypeToken<Pair<Long, Int>>()
