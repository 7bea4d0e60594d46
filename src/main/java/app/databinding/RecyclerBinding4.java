/*
 * Abstract base holding one RecyclerView for subclasses such as ActiveListBinding; the constructor
 * only stores the list it receives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	
	public RecyclerBinding4(Object bindingComponent, View root, RecyclerView recyclerView) {
		super(0, root, bindingComponent);
		this.recyclerView = recyclerView;
	}
}
