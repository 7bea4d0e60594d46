/*
 * Abstract base holding twelve views of a form screen: four EditTexts, two ImageViews, three
 * RelativeLayouts, two TextViews and a title view. The constructor only copies each argument into
 * its final field. Subclasses pass the views they mapped, and nothing here binds data or tracks
 * dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
	@NonNull
	public final EditText etFirst;
	@NonNull
	public final EditText etFourth;
	@NonNull
	public final EditText etSecond;
	@NonNull
	public final EditText etThird;
	@NonNull
	public final ImageView imageViewLeft;
	@NonNull
	public final ImageView imageViewRight;
	@NonNull
	public final RelativeLayout layoutFirst;
	@NonNull
	public final RelativeLayout layoutSecond;
	@NonNull
	public final RelativeLayout layoutThird;
	@NonNull
	public final TextView textViewPrimary;
	@NonNull
	public final TextView textViewSecondary;
	@NonNull
	public final View titleBar;
	
	public FormBinding(Object bindingComponent, View root,
	                      EditText etFirst, EditText etSecond, EditText etThird, EditText etFourth,
	                      ImageView imageViewLeft, ImageView imageViewRight,
	                      RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird,
	                      View viewDivider, TextView textViewPrimary, TextView textViewSecondary) {
		super(0, root, bindingComponent);
		this.etFirst = etFirst;
		this.etSecond = etSecond;
		this.etThird = etThird;
		this.etFourth = etFourth;
		this.imageViewLeft = imageViewLeft;
		this.imageViewRight = imageViewRight;
		this.layoutFirst = layoutFirst;
		this.layoutSecond = layoutSecond;
		this.layoutThird = layoutThird;
		this.titleBar = viewDivider;
		this.textViewPrimary = textViewPrimary;
		this.textViewSecondary = textViewSecondary;
	}
}
