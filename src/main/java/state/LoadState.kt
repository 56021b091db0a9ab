package state

/** The one load state the view models publish and the fragments read (se./status./states./app.state./app.subject. point here). */
enum class LoadState {
    LOADING, SUCCESS, ERROR, NO_DATA
}
