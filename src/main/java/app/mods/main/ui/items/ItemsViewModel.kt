/*
 * A view model exposing a read-only Boolean LiveData, whose value starts null.
 */
package app.mods.main.ui.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ItemsViewModel : ViewModel() {
    val state: LiveData<Boolean> = MutableLiveData()
}
