package app.media

/** What kind of media a capture produced (the signature screen names it; it reads nothing of it). */
enum class MediaType { IMAGE, VIDEO }
