package easy.launcher

/** A cache of preloaded ads (search2's SearchAdsCache); no member is called through it. */
interface AdsCache
