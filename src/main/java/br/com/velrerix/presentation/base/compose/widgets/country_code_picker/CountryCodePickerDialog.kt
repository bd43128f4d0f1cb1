/*
 * Shows a modal country picker with a search box and a list made of a popular section, a divider,
 * then the full catalog, both narrowed by the same case-insensitive name filter. The caller owns
 * visibility through showDialog and setShowDialog, and the query lives in state that the list
 * reads on each composition. Tapping a row hands its Country to onSelection and then closes the
 * dialog.
 */
package br.com.velrerix.presentation.base.compose.widgets.country_code_picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import br.com.velrerix.R
import br.com.velrerix.presentation.base.compose.widgets.custom_edit_text.EditText

@Composable
fun CountryCodePickerDialog(onSelection: ((Country) -> Unit), showDialog: Boolean, setShowDialog: ((Boolean) -> Unit)) {
    if (showDialog) {
        // Tapping outside or pressing back only asks the caller to hide the dialog, which stays up
        // until showDialog comes back false.
        Dialog(onDismissRequest = { setShowDialog(false) }) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.surface, shape = RoundedCornerShape(size = 12.dp))
                    .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                    .height(400.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both states are remembered inside the dialog content, so they start again as an
                // empty query and a false flag each time the dialog is reopened.
                val countryName = remember { mutableStateOf("") }
                val countryListIsEmpty = remember { mutableStateOf(false) }

                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(R.string.country_code_picker_title),
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Black,
                )

                // Typing writes into countryName, and the recomposition that follows reruns both
                // filters below.
                EditText(
                    modifier = Modifier,
                    label = stringResource(R.string.country_code_picker_label),
                    value = countryName,
                    leadingIcon = {
                        Icon(imageVector = Icons.Default.Search, contentDescription = null)
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The flag is set by the list builder further down, after it filters the full
                // catalog.
                if (countryListIsEmpty.value) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.country_code_picker_no_result_message),
                        )
                    }
                }

                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.surface)
                ) {
                    // The popular section goes through the same filter, so a query can empty it
                    // while the full list still has matches.
                    val items = filterCountries(CountryCatalog.popularCountries(), countryName)

                    items(
                        items = items,
                    ) {
                        CountryItem(onSelection, setShowDialog, it)
                    }

                    item {
                        Divider(
                            color = MaterialTheme.colors.onSurface,
                        )
                    }

                    val allItems = filterCountries(CountryCatalog.allCountries(), countryName)
                    // The "no result" message depends only on the full country list
                    countryListIsEmpty.value = allItems.isEmpty()

                    items(
                        items = allItems,
                    ) {
                        CountryItem(onSelection, setShowDialog, it)
                    }
                }
            }
        }
    }
}

@Composable
fun CountryItem(onSelection: ((Country) -> Unit), setShowDialog: ((Boolean) -> Unit), country: Country) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
            .clickable {
                // Selection is reported before the close request, so the caller receives the
                // country while the dialog is still shown.
                onSelection(country)
                setShowDialog(false)
            },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The label joins the catalog lookup for the code, the country name and the code in upper
        // case, so a code of "us" ends as "(US)".
        Text(text = "${CountryCatalog.countryName(country.code)} ${country.name} (${country.code.uppercase()})")
        // The plus sign is added here, so a dialCode of 55 displays as +55.
        Text(text = "+${country.dialCode}")
    }
}

/**
 * Returns every country when the query is empty; otherwise keeps, in input order, those whose name
 * contains the query ignoring case, so "bra" keeps a name like "Brazil". The state is only read
 * here.
 */
fun filterCountries(countries: List<Country>, countryName: MutableState<String>): List<Country> =
    countries.filter { if (countryName.value.isNotEmpty()) it.name.contains(countryName.value, ignoreCase = true) else true }
