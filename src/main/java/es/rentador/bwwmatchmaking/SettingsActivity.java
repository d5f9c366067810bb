/*
 * Activity with no members, named as the screen of the Configuración option.
 */
package es.rentador.bwwmatchmaking;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
