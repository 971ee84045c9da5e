/*
 * Base binding for the contact form that keeps a final reference to each input layout a subclass
 * passes in. Country is the only field held as a spinner layout; the other fifteen are text input
 * layouts. Because every field is final and set once in the constructor, the layouts a binding
 * holds cannot be swapped later.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import easy.launcher.qrscanner.view.ContentInputLayout;
import easy.launcher.qrscanner.view.ContentSpinnerLayout;

/**
 * Holds the contact form's input layouts (the country is a spinner), in the binding's alphabetical
 * order of their ids; the binding logic lives in subclasses.
 */
public abstract class ContactBindingBase extends ViewDataBinding {
    public final ContentInputLayout addressInput;
    public final ContentInputLayout birthdayInput;
    public final ContentInputLayout cityInput;
    public final ContentInputLayout companyInput;
    /**
     * The spinner type differs from the other fields, so code reading the country cannot use the
     * text-input calls on it.
     */
    public final ContentSpinnerLayout countryInput;
    public final ContentInputLayout emailInput;
    public final ContentInputLayout emailWorkInput;
    public final ContentInputLayout firstNameInput;
    public final ContentInputLayout lastNameInput;
    public final ContentInputLayout notesInput;
    public final ContentInputLayout phoneInput;
    public final ContentInputLayout phoneWorkInput;
    public final ContentInputLayout stateInput;
    public final ContentInputLayout titleInput;
    public final ContentInputLayout websiteInput;
    public final ContentInputLayout zipcodeInput;

    /**
     * Parameters follow the fields' alphabetical order, and fifteen share one type. Two of them
     * passed in swapped order still compile but bind the wrong layouts, so callers must keep this
     * exact order.
     */
    public ContactBindingBase(DataBindingComponent component, View root, ContentInputLayout addressInput, ContentInputLayout birthdayInput, ContentInputLayout cityInput, ContentInputLayout companyInput, ContentSpinnerLayout countryInput, ContentInputLayout emailInput, ContentInputLayout emailWorkInput, ContentInputLayout firstNameInput, ContentInputLayout lastNameInput, ContentInputLayout notesInput, ContentInputLayout phoneInput, ContentInputLayout phoneWorkInput, ContentInputLayout stateInput, ContentInputLayout titleInput, ContentInputLayout websiteInput, ContentInputLayout zipcodeInput) {
        // The 0 is the count of observable local fields passed to ViewDataBinding, so this base
        // tracks no observable fields itself.
        super(component, root, 0);
        this.addressInput = addressInput;
        this.birthdayInput = birthdayInput;
        this.cityInput = cityInput;
        this.companyInput = companyInput;
        this.countryInput = countryInput;
        this.emailInput = emailInput;
        this.emailWorkInput = emailWorkInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.notesInput = notesInput;
        this.phoneInput = phoneInput;
        this.phoneWorkInput = phoneWorkInput;
        this.stateInput = stateInput;
        this.titleInput = titleInput;
        this.websiteInput = websiteInput;
        this.zipcodeInput = zipcodeInput;
    }
}
