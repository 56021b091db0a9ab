package media

/** Where picked files came from: the gallery or the document picker. */
enum class PickType { GALLERY, DOCUMENT }
