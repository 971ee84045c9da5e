package easy.launcher

/**
 * What the search results' news topic chips and topics header are bound to (data-binding variable
 * 14): the search results fragment, whose members their clicks use.
 */
interface SearchResultListener : AdapterConfig
