package app.media

/** Where imported media came from (the signature screen names it; it reads nothing of it). */
enum class MediaSource { GALLERY, DOCUMENT }
