// Stand-in for appcompat's AppCompatActivity under its short name, handing on to it.
package appcompat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
