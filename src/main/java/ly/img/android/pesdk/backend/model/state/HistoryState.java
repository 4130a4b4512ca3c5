package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the HistoryState events.
 */
public class HistoryState {
}
