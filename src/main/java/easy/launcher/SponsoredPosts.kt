/*
 * One NewsState variant that carries a list of posts of any type.
 */
package easy.launcher

data class SponsoredPosts(val posts: List<Any?>) : NewsState()
