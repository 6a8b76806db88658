package state;

import androidx.annotation.NonNull;

/**
 * Receives state values.
 */
public interface StateListener<StateT> {

    /**
     * Called with a state value.
     *
     * @param state The new state.
     */
    public void onStateChanged(@NonNull StateT state);

}
