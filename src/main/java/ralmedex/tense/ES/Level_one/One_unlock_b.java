/*
 * Runs the level-one unlock quiz: ten answer fields are checked against fixed regex patterns, and
 * the quiz opens One_unlock_c only when every field matches. On submit, validateForm first marks
 * each field that fails, then the click handler tests all ten patterns together to choose between
 * moving on and showing a "Wrong Answers." snackbar. The toolbar title and the text of question
 * twenty use the "username" entry from the "appmaker.englishspeaking" preferences, where "---"
 * means no name is stored. A help button offers to leave for KMainActivity or Video_ads_page, and
 * the back key asks for confirmation before returning to One_level.
 */
package ralmedex.tense.ES.Level_one;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.ES.Common.Video_ads_page;
import ralmedex.tense.ES.Common.Z_snackbar_utils;
import ralmedex.tense.ES.Common.Z_snackbar_utils_two;
import ralmedex.tense.KMainActivity;
import ralmedex.tense.R;

public class One_unlock_b extends AppCompatActivity {


	/**
	 * mEditTextN is bound to layout id admin_idN, and the Nth field is tested against the same Nth
	 * pattern in both the submit handler and validateForm, so a change to one answer must be made
	 * in both places.
	 */
	public EditText mEditText1;
	public EditText mEditText2;
	public EditText mEditText3;
	public EditText mEditText4;
	public EditText mEditText5;
	public EditText mEditText6;
	public EditText mEditText7;
	public EditText mEditText8;
	public EditText mEditText9;
	public EditText mEditText10;
	/**
	 * Submit button; its click listener holds the whole pass/fail flow.
	 */
	public Button admin_login;



	private Toolbar mToolbar;
	private TextView tvUserName;



	private ImageButton mhelp;
	private AdView mAdView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply every id looked up below; a missing id makes findViewById return
		// null, and the first call on that field throws a NullPointerException.
		setContentView(R.layout.w_one_unlock_b);



		////////////////////////////////////////////////////////////////////////////////
		//Toolbar
		mToolbar =  (Toolbar) findViewById(R.id.toolbar_es);
		setSupportActionBar(mToolbar);
		mToolbar.setTitleTextAppearance(this, R.style.ES_TitleBarTextAppearance);

		// Not null here, because setSupportActionBar was just given a toolbar.
		ActionBar mActionBar = getSupportActionBar();
		SharedPreferences mPreferences = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
		// The "---" default covers both a missing key and a stored "---"; either way the generic
		// "Unlock Level- 2" title is used. With username "Sam" the title becomes "Sam, well done,
		// do next!".
		if (!mPreferences.getString("username","---").equals("---")){
			mActionBar.setTitle(mPreferences.getString("username","---")+", well done, do next!");
		}else {
			mActionBar.setTitle("Unlock Level- 2");
		}



		//////////////////////////////////////////////////////////////////////////////////
		//ADS
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		mAdView = (AdView)findViewById(R.id.adView_smart);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Shown on every onCreate, so it appears again whenever the activity is recreated, for
		// example after a rotation.
		Z_snackbar_utils_two.showSnackBar(getApplicationContext(),findViewById(android.R.id.content), "Congratulations, You did it !");



		/////////////////////////////////////////////////////////////////////////////////////
		//User name
		tvUserName = findViewById(R.id.textunlock11);
		SharedPreferences mPreferences1 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
		if (!mPreferences1.getString("username","---").equals("---")){

			// With username "Sam" the question reads "20. English ___ Sam's favorite subject.";
			// the expected answer for this field is still "is".
			tvUserName.setText("20. English ___ " + mPreferences1.getString("username", "---") + "'s favorite subject.");
		}else {

			tvUserName.setText("20. English ___ my favorite subject.");

		}

		// ID
		mEditText1 = (EditText) findViewById(R.id.admin_id1);
		mEditText2 = (EditText) findViewById(R.id.admin_id2);
		mEditText3 = (EditText) findViewById(R.id.admin_id3);
		mEditText4 = (EditText) findViewById(R.id.admin_id4);
		mEditText5 = (EditText) findViewById(R.id.admin_id5);
		mEditText6 = (EditText) findViewById(R.id.admin_id6);
		mEditText7 = (EditText) findViewById(R.id.admin_id7);
		mEditText8 = (EditText) findViewById(R.id.admin_id8);
		mEditText9 = (EditText) findViewById(R.id.admin_id9);
		mEditText10 = (EditText) findViewById(R.id.admin_id10);


		admin_login = (Button)findViewById(R.id.admin_login);




		////////////////////////////////////////////////////////////////////////////////////////////
		//help code
		mhelp = (ImageButton) findViewById(R.id.help);
		// Posting to the view's queue defers the start until the view is attached and laid out.
		// The cast requires the help button's background to be an AnimationDrawable; any other
		// drawable throws a ClassCastException.
		mhelp.post(new Runnable() {
			public void run() {
				AnimationDrawable mframeAnimation = (AnimationDrawable) mhelp.getBackground();
				mframeAnimation.start();
			}
		});

		mhelp.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				AlertDialog.Builder builder = new AlertDialog.Builder(One_unlock_b.this);
				builder.setIcon(R.drawable.ic_help_black_24dp);
				builder.setTitle("Help:");
				// "Back" goes to KMainActivity and finishes this screen. "Yes" opens
				// Video_ads_page but keeps this activity on the stack, so returning from the video
				// lands back on the quiz. "No" only closes the dialog.
				builder.setMessage("* You can get answers of 11-20 Questions from Tense Easy Way app.\n\n" +
						"* Go back and Learn Tense well.\n\n" +
						"or\n\n" +
						"Want to get answers ?")
						.setCancelable(true)

						.setPositiveButton("Back", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Intent intent = new Intent(One_unlock_b.this, KMainActivity.class);
								startActivity(intent);
								// Finishing keeps the back key in KMainActivity from returning to
								// this quiz.
								One_unlock_b.this.finish();
								dialog.cancel();
							}
						})
						.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(One_unlock_b.this, Video_ads_page.class);
								startActivity(intent);
								dialog.cancel();
							}
						})
						.setNegativeButton("No", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();

							}
						});
				AlertDialog alert11 = builder.create();
				alert11.show();
			}
		});











		///////////////////////////////////////////////////////////////////////
		//Editetext code

		mEditText1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				mEditText1.setFocusable(true);
				mEditText1.setFocusableInTouchMode(true);
				return false;
			}
		});

		mEditText2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				mEditText2.setFocusable(true);
				mEditText2.setFocusableInTouchMode(true);
				return false;
			}
		});

		mEditText3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				mEditText3.setFocusable(true);
				mEditText3.setFocusableInTouchMode(true);
				return false;
			}
		});

		mEditText4.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				mEditText4.setFocusable(true);
				mEditText4.setFocusableInTouchMode(true);
				return false;
			}
		});

		mEditText5.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				mEditText5.setFocusable(true);
				mEditText5.setFocusableInTouchMode(true);
				return false;
			}
		});

		mEditText6.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				mEditText6.setFocusable(true);
				mEditText6.setFocusableInTouchMode(true);
				return false;
			}
		});

		mEditText7.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				mEditText7.setFocusable(true);
				mEditText7.setFocusableInTouchMode(true);
				return false;
			}
		});

		mEditText8.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				mEditText8.setFocusable(true);
				mEditText8.setFocusableInTouchMode(true);
				return false;
			}
		});


		mEditText9.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				mEditText9.setFocusable(true);
				mEditText9.setFocusableInTouchMode(true);
				return false;
			}
		});

		mEditText10.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				mEditText10.setFocusable(true);
				mEditText10.setFocusableInTouchMode(true);
				return false;
			}
		});







		////////////////////////////////////////////////////////////////////////////
		//Login code


		admin_login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Called first so every failing field shows its error marker. Whether the quiz
				// advances is decided by the combined test of the same patterns below.
				validateForm();

				// The raw text is read without trimming, so surrounding spaces are accepted or
				// rejected only by the listed alternatives.
				String answer1 = mEditText1.getText().toString();
				String answer2 = mEditText2.getText().toString();
				String answer3 = mEditText3.getText().toString();
				String answer4 = mEditText4.getText().toString();
				String answer5 = mEditText5.getText().toString();
				String answer6 = mEditText6.getText().toString();
				String answer7 = mEditText7.getText().toString();
				String answer8 = mEditText8.getText().toString();
				String answer9 = mEditText9.getText().toString();
				String answer10 = mEditText10.getText().toString();



				// each answer is accepted in three letter cases with up to two surrounding spaces
				if (answer1.matches("am|Am|AM| am| Am| AM|  am|  Am|  AM|am |Am |AM |am  |Am  |AM  | am | Am | AM ")
						&& answer2.matches("have|Have|HAVE| have| Have| HAVE|  have|  Have|  HAVE|have |Have |HAVE |have  |Have  |HAVE  | have | Have | HAVE ")
						&& answer3.matches("was|Was|WAS| was| Was| WAS|  was|  Was|  WAS|was |Was |WAS |was  |Was  |WAS  | was | Was | WAS ")
						&& answer4.matches("goes|Goes|GOES| goes| Goes| GOES|  goes|  Goes|  GOES|goes |Goes |GOES |goes  |Goes  |GOES  | goes | Goes | GOES ")
						&& answer5.matches("flown|Flown|FLOWN| flown| Flown| FLOWN|  flown|  Flown|  FLOWN|flown |Flown |FLOWN |flown  |Flown  |FLOWN  | flown | Flown | FLOWN ")
						&& answer6.matches("been|Been|BEEN| been| Been| BEEN|  been|  Been|  BEEN|been |Been |BEEN |been  |Been  |BEEN  | been | Been | BEEN ")
						&& answer7.matches("Future Continuous|future continuous|Future continuous|future Continuous| Future Continuous| future continuous| Future continuous| future Continuous|Future Continuous |future continuous |Future continuous |future Continuous | Future  Continuous| future  continuous| Future  continuous| future  Continuous|Future  Continuous|future  continuous|Future  continuous|future  Continuous| Future Continuous | future continuous | Future continuous | future Continuous ")
						&& answer8.matches("were|Were|WERE| were| Were| WERE|  were|  Were|  WERE|were |Were |WERE |were  |Were  |WERE  | were | Were | WERE ")
						&& answer9.matches("tomorrow|Tomorrow|TOMORROW| tomorrow| Tomorrow| TOMORROW|  tomorrow|  Tomorrow|  TOMORROW|tomorrow |Tomorrow |TOMORROW |tomorrow  |Tomorrow  |TOMORROW  | tomorrow | Tomorrow | TOMORROW ")
						&& answer10.matches("is|Is|IS| is| Is| IS|  is|  Is|  IS|is |Is |IS |is  |Is  |IS  | is | Is | IS ")){


					// Reached only when all ten fields match. Finishing this activity keeps the
					// back key from returning to the solved quiz.
					Intent intent = new Intent(One_unlock_b.this, One_unlock_c.class);
					startActivity(intent);
					One_unlock_b.this.finish();

				}

				else{


					// Any single mismatch lands here. Typed text is kept so the user can correct
					// only the fields that validateForm marked.
					Z_snackbar_utils.showSnackBar(getApplicationContext(),findViewById(android.R.id.content), "Wrong Answers.");

				}



			}
		});
	}







	// Marks every wrong answer field with an error
	private boolean validateForm() {

		// Starts true, and each failed field sets it false without stopping. All ten fields are
		// therefore marked or cleared in one pass, even after an earlier one fails.
		boolean valid = true;


		// String.matches must match the whole text, so only the exact alternatives listed are
		// accepted. "am", " AM" and "Am  " pass. "  am " (two leading spaces, one trailing) fails
		// because that combination is not listed, and "aM" fails because mixed case is not listed.
		if (mEditText1.getText().toString().matches("am|Am|AM| am| Am| AM|  am|  Am|  AM|am |Am |AM |am  |Am  |AM  | am | Am | AM ")) {
			// Clearing the error removes a marker left by an earlier failed submit once the answer
			// is corrected.
			mEditText1.setError(null);
		} else {
			mEditText1.setError("wrong.");
			valid = false;
		}


		if (mEditText2.getText().toString().matches("have|Have|HAVE| have| Have| HAVE|  have|  Have|  HAVE|have |Have |HAVE |have  |Have  |HAVE  | have | Have | HAVE ")) {
			mEditText2.setError(null);
		} else {
			mEditText2.setError("wrong.");
			valid = false;
		}



		if (mEditText3.getText().toString().matches("was|Was|WAS| was| Was| WAS|  was|  Was|  WAS|was |Was |WAS |was  |Was  |WAS  | was | Was | WAS ")) {
			mEditText3.setError(null);
		} else {
			mEditText3.setError("wrong.");
			valid = false;
		}



		if (mEditText4.getText().toString().matches("goes|Goes|GOES| goes| Goes| GOES|  goes|  Goes|  GOES|goes |Goes |GOES |goes  |Goes  |GOES  | goes | Goes | GOES ")) {
			mEditText4.setError(null);
		} else {
			mEditText4.setError("wrong.");
			valid = false;
		}



		if (mEditText5.getText().toString().matches("flown|Flown|FLOWN| flown| Flown| FLOWN|  flown|  Flown|  FLOWN|flown |Flown |FLOWN |flown  |Flown  |FLOWN  | flown | Flown | FLOWN ")) {
			mEditText5.setError(null);
		} else {
			mEditText5.setError("wrong.");
			valid = false;
		}



		if (mEditText6.getText().toString().matches("been|Been|BEEN| been| Been| BEEN|  been|  Been|  BEEN|been |Been |BEEN |been  |Been  |BEEN  | been | Been | BEEN ")) {
			mEditText6.setError(null);
		} else {
			mEditText6.setError("wrong.");
			valid = false;
		}


		// This answer uses its own set of variants: the capitalisation of each word may vary
		// independently, but fully uppercase text is not listed. "future Continuous" and " Future
		// Continuous" pass, while "FUTURE CONTINUOUS" and "Future Continuous  " (two trailing
		// spaces) fail.
		if (mEditText7.getText().toString().matches("Future Continuous|future continuous|Future continuous|future Continuous| Future Continuous| future continuous| Future continuous| future Continuous|Future Continuous |future continuous |Future continuous |future Continuous | Future  Continuous| future  continuous| Future  continuous| future  Continuous|Future  Continuous|future  continuous|Future  continuous|future  Continuous| Future Continuous | future continuous | Future continuous | future Continuous ")) {
			mEditText7.setError(null);
		} else {
			mEditText7.setError("wrong.");
			valid = false;
		}


		if (mEditText8.getText().toString().matches("were|Were|WERE| were| Were| WERE|  were|  Were|  WERE|were |Were |WERE |were  |Were  |WERE  | were | Were | WERE ")) {
			mEditText8.setError(null);
		} else {
			mEditText8.setError("wrong.");
			valid = false;
		}



		if (mEditText9.getText().toString().matches("tomorrow|Tomorrow|TOMORROW| tomorrow| Tomorrow| TOMORROW|  tomorrow|  Tomorrow|  TOMORROW|tomorrow |Tomorrow |TOMORROW |tomorrow  |Tomorrow  |TOMORROW  | tomorrow | Tomorrow | TOMORROW ")) {
			mEditText9.setError(null);
		} else {
			mEditText9.setError("wrong.");
			valid = false;
		}



		if (mEditText10.getText().toString().matches("is|Is|IS| is| Is| IS|  is|  Is|  IS|is |Is |IS |is  |Is  |IS  | is | Is | IS ")) {
			mEditText10.setError(null);
		} else {
			mEditText10.setError("wrong.");
			valid = false;
		}


		// True only if all ten fields matched; every field's error state has already been updated
		// by this point.
		return valid;
	}









	/**
	 * Does not call super, so the back key alone never closes the quiz; leaving happens only
	 * through the dialog's confirming button.
	 */
	@Override
	public void onBackPressed() {


		AlertDialog.Builder builder = new AlertDialog.Builder(One_unlock_b.this);
		builder.setCancelable(true);
		builder.setIcon(R.drawable.ic_warning_black_24dp);
		builder.setTitle("Warning:");
		builder.setMessage("\nDo you want to go back?");
		builder.setCancelable(true);
		// The confirming action sits in the negative button slot. The label, not the slot, tells
		// the user what it does, so the label and the listener must stay paired.
		builder.setNegativeButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// Cancels the dialog, opens One_level and finishes this activity, which
						// drops the quiz and any typed answers from the back stack.
						dialog.cancel();
						Intent intent = new Intent(One_unlock_b.this, One_level.class);
						startActivity(intent);
						One_unlock_b.this.finish();


					}
				});
		// The listener is empty because an AlertDialog button dismisses the dialog by itself,
		// which leaves the user on the quiz with their answers intact.
		builder.setPositiveButton("No",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {


					}
				});

		// The dialog is built fresh on each back press, so its listeners always refer to the
		// current activity instance.
		AlertDialog alert = builder.create();
		alert.show();

	}








}
