/*
 * Holds the views of a search list layout, some under two field names. questionInput is the same
 * view as contentInput, emailText is the same as contactInput, and submitButton is the text view
 * passed as emptyText.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final EditText contactInput;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final View titleLayout;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final TextView emailText;

    /** One of the views above, under the name some callers use. */
    public final android.widget.EditText questionInput;

    /** One of the views above, under the name some callers use. */
    public final View submitButton;

    public SearchListBinding(Object _bindingComponent, View _root, EditText searchInput, EditText filterInput, View divider, RecyclerView listView, TextView emptyText) {
        // The order of assignments does not matter, because every field takes a constructor
        // argument directly. Changing one argument therefore changes each field that shares it.
        super(0, _root, _bindingComponent);
        this.questionInput = filterInput;
        this.submitButton = emptyText;
        this.contactInput = searchInput;
        this.contentInput = filterInput;
        this.titleLayout = divider;
        this.imageRecyclerView = listView;
        this.emailText = searchInput;
    }
}
