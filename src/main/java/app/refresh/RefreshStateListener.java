/*
 * Defines one callback that receives a RefreshContent together with its previous and new
 * RefreshState.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import refresh.RefreshContent;

public interface RefreshStateListener {

    void onStateChanged(@NonNull RefreshContent content,@NonNull RefreshState oldState,@NonNull RefreshState newState);
}
