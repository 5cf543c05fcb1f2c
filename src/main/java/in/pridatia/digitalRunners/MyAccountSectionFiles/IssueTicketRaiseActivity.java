/*
 * Lets a runner describe an issue, attach up to three optional images, and file the result as a
 * new document in a Firestore collection. Picking an image stores its content Uri and changes its
 * button's text to "Image Chosen". That button text, not the Uri, is what submit checks to decide
 * which slots to upload. Each chosen image is uploaded to Firebase Storage, and its download URL
 * is stored in the matching imageUrl field. Once the count of successful uploads equals
 * chosenImageCount, sendDataToFirestoreAndAirtable writes the ticket. The runner's name, email and
 * mobile come from the local DatabaseHandler in onCreate, and a successful write resets every slot
 * and opens MyAccount.
 */
package in.pridatia.digitalRunners.MyAccountSectionFiles;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.DatabaseHandler;
import in.pridatia.digitalRunners.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class IssueTicketRaiseActivity extends AppCompatActivity {

    /**
     * Each slot has a pick button, whose text doubles as that slot's chosen flag, and a cancel
     * button that is visible only while the slot holds an image.
     */
    Button imageButton1,imageButton2,imageButton3,submitBtn,cancelImageBtn1,cancelImageBtn2,cancelImageBtn3;
    EditText issueDataEd;
    ProgressDialog progressDialog1;
    /**
     * Filled from the local server-data rows in onCreate. With several rows the last row's values
     * win; with none they stay null and are sent as null.
     */
    String mobile,email,name;
    /**
     * Content Uris returned by the picker, one per slot, which submit reads for upload.
     */
    Uri imageUri1,imageUri2,imageUri3;
    /**
     * Download URLs written by the upload success listener. They are null until then, or "" after
     * a cancel or a sent ticket, and are put into the ticket map as they are.
     */
    String imageUrl1,imageUrl2,imageUrl3;
    StorageReference storageReference;
    private FirebaseFirestore mFirestore;
    DatabaseHandler db;
    List allDataForServerList = new ArrayList();
    /**
     * chosenImageCount counts slots currently marked chosen, and finishedUploadCount counts
     * successful uploads for the current submit; their equality triggers the send. Example: images
     * in slots 1 and 3 give a count of 2, so the ticket goes out when the second upload completes.
     */
    int chosenImageCount = 0,finishedUploadCount=0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue_ticket_raise);
        db = new DatabaseHandler(IssueTicketRaiseActivity.this);
        mFirestore = FirebaseFirestore.getInstance();

        imageButton1 = (Button) findViewById(R.id.takeImageBtn1);
        imageButton2 = (Button) findViewById(R.id.takeImageBtn2);
        imageButton3 = (Button) findViewById(R.id.takeImageBtn3);

        cancelImageBtn1 = (Button) findViewById(R.id.cancelImageBtn1);
        cancelImageBtn2 = (Button) findViewById(R.id.cancelImageBtn2);
        cancelImageBtn3 = (Button) findViewById(R.id.cancelImageBtn3);

        submitBtn = (Button) findViewById(R.id.raiseTicketBtn);
        issueDataEd = (EditText) findViewById(R.id.runnerIssueDataEd);

        // Request codes 100, 101 and 102 tie each picker result back to its slot in
        // onActivityResult and also become the suffix of the uploaded file name.
        imageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(100);
            }
        });
        imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(101);
            }
        });
        imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(102);
            }
        });

        // Clearing a slot resets its button text, so submit skips it, and takes back the count
        // added when it was chosen. The stored Uri stays but is not read again unless the slot is
        // chosen anew.
        cancelImageBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageUrl1="";
                imageButton1.setText("Select Image");
                chosenImageCount--;
                cancelImageBtn1.setVisibility(View.GONE);
            }
        });
        cancelImageBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageUrl2="";
                imageButton2.setText("Select Image");
                chosenImageCount--;
                cancelImageBtn2.setVisibility(View.GONE);
            }
        });

        cancelImageBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageUrl3="";
                imageButton3.setText("Select Image");
                chosenImageCount--;
                cancelImageBtn3.setVisibility(View.GONE);
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty description only flags the field; nothing is uploaded or sent.
                if (issueDataEd.getText().toString().equals(""))
                {
                    issueDataEd.setError("Enter your issue here");
                }
                else {
                    showProgressDialog();
                    // Reset on every submit so counts from an earlier attempt can't meet
                    // chosenImageCount early.
                    finishedUploadCount = 0;
                    // The uploads start together, and their completions can arrive in any order;
                    // each success adds one to finishedUploadCount.
                    if (imageButton1.getText().toString().equals("Image Chosen")) {
                        Log.d("@@Click", "onClick: 1");
                        uploadImageToFirebase(100, imageUri1);
                    }
                    if (imageButton2.getText().toString().equals("Image Chosen")) {
                        Log.d("@@Click", "onClick: 2");
                        uploadImageToFirebase(101, imageUri2);
                    }
                    if (imageButton3.getText().toString().equals("Image Chosen")) {
                        Log.d("@@Click", "onClick: 3");
                        uploadImageToFirebase(102, imageUri3);
                    }
                    // no uploads to wait for, so send the ticket right away
                    if (chosenImageCount == 0) {
                        sendDataToFirestoreAndAirtable();
                    }
                }

            }
        });
        // Reads every stored server row. The loop keeps overwriting the runner fields, so the last
        // row supplies the identity sent with a ticket.
        allDataForServerList = db.getAllDataOfServer();
        for (int i = 0; i < allDataForServerList.size(); i++) {

            ServerDataDao dao = (ServerDataDao) allDataForServerList.get(i);
            mobile = dao.getMobileNumber();
            email = dao.getEmail();
            name = dao.getName();

        }
    }

    /**
     * Builds the ticket map from the description, the three URL fields and the runner identity,
     * plus a formatted timestamp. It then adds the map as a new auto-id document in the "runner
     * issues" collection.
     */
    private void sendDataToFirestoreAndAirtable() {

        Map<String,Object> data = new HashMap<>();
        data.put("issue_description",issueDataEd.getText().toString());
        data.put("issue_image_link1",imageUrl1);
        data.put("issue_image_link2",imageUrl2);
        data.put("issue_image_link3",imageUrl3);
        data.put("runner_email",email);
        data.put("runner_mobile",mobile);
        data.put("runner_name",name);

        Calendar calendar1 = Calendar.getInstance();
        // Both formats use the device's default locale and time zone. The stored value is the
        // day-month-year text joined to a 12-hour time with its AM/PM marker by " , ".
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm:ss a");
        String time = simpleDateFormat2.format(calendar1.getTime());
        String date = simpleDateFormat1.format(calendar1.getTime());
        Date now = calendar1.getTime();

        data.put("ticket_raised_date",date+" , "+time);

        mFirestore.collection("runner issues")
                .add(data)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {

                        // On success every slot, both counters and the description are reset, so
                        // the form is empty before MyAccount is opened.
                        chosenImageCount = 0;
                        finishedUploadCount = 0;
                        imageUri1=null;imageUri2=null;imageUri3=null;imageUrl1="";imageUrl2="";imageUrl3="";
                        imageButton1.setText("Select Image");
                        imageButton2.setText("Select Image");
                        imageButton3.setText("Select Image");
                        if (cancelImageBtn1.isShown()){
                            cancelImageBtn1.setVisibility(View.GONE);
                        }
                        if (cancelImageBtn2.isShown()){
                            cancelImageBtn2.setVisibility(View.GONE);
                        }
                        if (cancelImageBtn3.isShown()){
                            cancelImageBtn3.setVisibility(View.GONE);
                        }
                        issueDataEd.setText(null);
                        progressDialog1.dismiss();
                        Toast.makeText(getApplicationContext(),"Your ticket has been raised and we will contact you very soon",Toast.LENGTH_SHORT).show();
                        if (!progressDialog1.isShowing()){
                            Intent intent = new Intent(getApplicationContext(),MyAccount.class);
                            startActivity(intent);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // A failed write leaves the form and slot state as they were; only the
                        // dialog is closed and the error message shown.
                        progressDialog1.dismiss();
                        Toast.makeText(getApplicationContext(),e.getMessage().toString(),Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Asks any app that can supply content of an image type; requestCode comes back unchanged in
     * onActivityResult.
     */
    private void selectImage(int requestCode){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, requestCode);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A result without a data Intent or without a Uri leaves the
        // slot unchanged.
        if (requestCode==100 && data!=null && data.getData()!=null){
            Toast.makeText(getApplicationContext(),"Image Chosen",Toast.LENGTH_SHORT).show();
            // Counts only the first pick for a slot. Picking again just replaces the Uri, so
            // choosing slot 1 twice still adds one to chosenImageCount.
            if (!imageButton1.getText().toString().equals("Image Chosen")) chosenImageCount++;
            imageUri1 = data.getData();
            imageButton1.setText("Image Chosen");
            cancelImageBtn1.setVisibility(View.VISIBLE);
        }
        if (requestCode==101 && data!=null && data.getData()!=null){
            Toast.makeText(getApplicationContext(),"Image Chosen",Toast.LENGTH_SHORT).show();
            if (!imageButton2.getText().toString().equals("Image Chosen")) chosenImageCount++;
            imageButton2.setText("Image Chosen");
            imageUri2 = data.getData();
            cancelImageBtn2.setVisibility(View.VISIBLE);
        }
        if (requestCode==102 && data!=null && data.getData()!=null){
            Toast.makeText(getApplicationContext(),"Image Chosen",Toast.LENGTH_SHORT).show();
            if (!imageButton3.getText().toString().equals("Image Chosen")) chosenImageCount++;
            imageButton3.setText("Image Chosen");
            imageUri3 = data.getData();
            cancelImageBtn3.setVisibility(View.VISIBLE);
        }


    }

    /**
     * A new dialog is built on each submit. setCancelable(false) keeps back presses from closing
     * it, so only the upload and write listeners dismiss it.
     */
    private void showProgressDialog() {
        progressDialog1 = new ProgressDialog(IssueTicketRaiseActivity.this);
        progressDialog1.setContentView(R.layout.progress_dialog);
        progressDialog1.show();
        progressDialog1.getWindow().setBackgroundDrawableResource(android.R.color.background_light);
        progressDialog1.setCancelable(false);
    }

    /**
     * Uploads one image under issueImages/, named by a timestamp to the second plus the request
     * code. Slots uploaded in the same second therefore still get distinct names.
     */
    private void uploadImageToFirebase(int requestCode,Uri imageUri) {

        String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.CANADA).format(new Date());
        // storageReference is a shared field that each call overwrites. The continuation reads the
        // reference from its own task result, so uploads running at once don't mix up their URLs.
        storageReference = FirebaseStorage.getInstance().getReference("issueImages/"+timeStamp+"_"+requestCode);
        storageReference.putFile(imageUri)
                // the download url of the uploaded image is fetched next; the listeners below get it
                .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                    @Override
                    public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                        // getResult rethrows the upload's failure, so a failed upload fails the
                        // whole chain and reaches the failure listener below.
                        return task.getResult().getStorage().getDownloadUrl();
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri downloadUrl) {
                        // requestCode selects which URL field receives the link.
                        if (requestCode==100){
                            Log.d("@@Click", "onSuccess1: "+downloadUrl.toString());
                            imageUrl1 = downloadUrl.toString();
                        }
                        if (requestCode==101){
                            Log.d("@@Click", "onSuccess2: "+downloadUrl.toString());
                            imageUrl2 = downloadUrl.toString();
                        }
                        if (requestCode==102){
                            Log.d("@@Click", "onSuccess3: "+downloadUrl.toString());
                            imageUrl3 = downloadUrl.toString();
                        }
                    }
                }).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(Task<Uri> task) {

                // Only successful completions count, so the ticket is written only once every
                // chosen slot's upload has succeeded.
                if (task.isSuccessful()){
                    finishedUploadCount++;
                    if (chosenImageCount==finishedUploadCount){
                        Log.d("@@Click", "onComplete: sending data");
                        // Retitles the open dialog for the write phase.
                        progressDialog1.setTitle("Raising Your Ticket");
                            sendDataToFirestoreAndAirtable();
                        }
                    }
                }
        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Any single failed upload closes the dialog. The count then can't reach
                        // chosenImageCount, so no ticket is written for this submit.
                        progressDialog1.dismiss();
                        Toast.makeText(getApplicationContext(),"Image upload failed! Please try again",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Both up and back open ChatBotClass rather than returning to whatever screen came before.
        Intent intent = new Intent(getApplicationContext(),ChatBotClass.class);
        startActivity(intent);
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first; ChatBotClass is started afterward.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(),ChatBotClass.class);
        startActivity(intent);
    }
}
