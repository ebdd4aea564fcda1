/*
 * Edits the ticket header for the store: the view model supplies the saved ticket and a sync
 * result, the user edits up to eight text lines and the logo, and the apply button sends all lines
 * to the view model. One ProgressDialog and the swipe-refresh spinner are shared by every request;
 * each observer dismisses them when its result arrives. Tapping the logo checks the camera
 * permission, opens an image picker, previews the chosen file and uploads it with the ticket id
 * loaded earlier.
 */
package mx.com.solleria.body.views.settings.ticket;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.settings.ticket.viewmodel.TicketSettingViewModel;
import mx.com.solleria.webservice.Backend;

public class TicketSettingFragment extends Fragment {

    private ProgressDialog dialog;

    private SwipeRefreshLayout mSwipeRefresh;

    private final static int CAMARA                      = 0;
    private static final int GALERIA                     = 1;
    private static final int MEMORIA                     = 2;

    /**
     * Local path of the image picked last, cleared once the upload result arrives.
     */
    private String mImagenPikerUrl;
    private ImageView imageView;
    /**
     * Server address of the current logo, sent back as "src" when the ticket is saved.
     */
    private String mSrc;
    /**
     * Id of the loaded ticket; it stays 0 until the ticket observer runs, and both update calls
     * send it.
     */
    private int mTicketId;

    private TicketSettingViewModel mTicketSettingViewModel;

    public TicketSettingFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ticket_setting, container, false);

        EditText mEditName           = view.findViewById(R.id.edit_line_ticket_1);
        EditText mEditUrl            = view.findViewById(R.id.edit_line_ticket_2);
        EditText mEditAddress        = view.findViewById(R.id.edit_line_ticket_3);
        EditText mEditAdd4           = view.findViewById(R.id.edit_line_ticket_4);
        EditText mEditAdd5           = view.findViewById(R.id.edit_line_ticket_5);
        EditText mEditAdd6           = view.findViewById(R.id.edit_line_ticket_6);
        EditText mEditAdd7           = view.findViewById(R.id.edit_line_ticket_7);
        EditText mEditAdd8           = view.findViewById(R.id.edit_line_ticket_8);
        imageView                    = view.findViewById(R.id.imageview_ticket);


        // Shown at once and dismissed by the first sync or ticket observer that fires, so the
        // screen stays blocked until data arrives.
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Descargando datos...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        mSwipeRefresh    = view.findViewById(R.id.swipe_layout_ticket);
        mSwipeRefresh.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));

        // The view model field is only assigned a few lines below, which works because this lambda
        // runs only on a later swipe.
        mSwipeRefresh.setOnRefreshListener(() -> {
            mTicketSettingViewModel.refresh();
            dialog.show();
        });

        mTicketSettingViewModel = new ViewModelProvider(this).get(TicketSettingViewModel.class);

        // Success or failure of the server sync is only reported with a toast; the form itself is
        // filled by the ticket observer below.
        mTicketSettingViewModel.syncTicket().observe(getViewLifecycleOwner(), manager -> {
            if (manager.isSuccessful()){
                Toast.makeText(getContext(), "Ticket Actualizado", Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(getContext(), "Su conexión presenta problemas, reintente...", Toast.LENGTH_LONG).show();
            }

            dialog.dismiss();
            mSwipeRefresh.setRefreshing(false);
        });

        mTicketSettingViewModel.getTicketSetting().observe(getViewLifecycleOwner(), ticket -> {
            if (ticket != null){
                mEditName.setText(ticket.getName());

                // An empty saved name is shown as the store name from StaticValues instead.
                if (ticket.getName().equals("")){
                    mEditName.setText(StaticValues.STORE_NAME);
                }

                mEditUrl.setText(ticket.getUrl());
                mEditAddress.setText(ticket.getAddress());
                mEditAdd4.setText(ticket.getAdd4());
                mEditAdd5.setText(ticket.getAdd5());
                mEditAdd6.setText(ticket.getAdd6());
                mEditAdd7.setText(ticket.getAdd7());
                mEditAdd8.setText(ticket.getAdd8());
                // The logo URL is the backend base URL, then "storage/", then the stored image
                // path.
                mSrc = Backend.url(requireContext()) + "storage/" + ticket.getUrlImage();
                mTicketId = ticket.getId();

                // The remote logo is loaded only when an image path is stored, so an empty path
                // keeps the layout's image.
                if (!ticket.getUrlImage().equals("")) {
                    Glide.with(this)
                            .asBitmap()
                            .load(Backend.url(requireContext()) + "storage/" + ticket.getUrlImage())
                            .into(imageView);
                }
            }

            mSwipeRefresh.setRefreshing(false);
            dialog.dismiss();
        });

        imageView.setOnClickListener(v -> dialogCamara());

        view.findViewById(R.id.btn_ticket_apply).setOnClickListener(v -> {
            // The body map is put into the header before it is filled; this works because the
            // header holds the same map object, so the later puts are sent too.
            HashMap<String, Object> header = new HashMap<>();
            Map<String, String> body = new HashMap<>();

            header.put("data",body);

            body.put("name",mEditName.getText().toString());
            body.put("url",mEditUrl.getText().toString());
            body.put("address",mEditAddress.getText().toString());
            body.put("src",mSrc);
            body.put("add4",mEditAdd4.getText().toString());
            body.put("add5",mEditAdd5.getText().toString());
            body.put("add6",mEditAdd6.getText().toString());
            body.put("add7",mEditAdd7.getText().toString());
            body.put("add8",mEditAdd8.getText().toString());

            dialog.setMessage("Actualizando ticket...");
            dialog.show();

            // Every tap registers a new observer on the LiveData returned for that request; true
            // shows success, false a connection error.
            mTicketSettingViewModel.updateSettingTicket(mTicketId,header).observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean){
                    Toast.makeText(getContext(), "Cambios Aplicados.", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(getContext(), "Problemas de conexion reintentar.", Toast.LENGTH_SHORT).show();
                }

                dialog.dismiss();
            });
        });

        return view;
    }

    private void dialogCamara() {
            if (Build.VERSION.SDK_INT >= 23) {
                // Only the camera permission is checked, but storage access is requested together
                // with it; the result arrives in onRequestPermissionsResult with code CAMARA.
                if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CAMARA);
                } else {
                    abrirCamara();
                }
            } else {
                abrirCamara();
            }

            Log.i("Boton: ", "Camara");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMARA) {
            // Only the first result is checked, which is CAMERA because it is first in the
            // requested array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                abrirCamara();
            } else {
                Toast.makeText(getContext(), "Para poder tomar fotos, es necesario que brinde los permisos necesarios", Toast.LENGTH_SHORT).show();
            }
        }else if (requestCode == MEMORIA) {
            // Permission results with code MEMORIA open the system gallery instead of the picker.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                abrirGaleria();
            } else {
                Toast.makeText(getContext(), "Para poder guardar fotos, es necesario que brinde los permisos necesarios", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void abrirCamara() {
        ImagePicker.create(this)
                .theme(R.style.AppTheme)
                .returnMode(ReturnMode.NONE)
                .folderMode(true)
                .toolbarArrowColor(Color.WHITE)
                .toolbarFolderTitle("Álbumes")
                .toolbarImageTitle("Selecciona la imágen")
                .limit(1)
                .imageFullDirectory(Environment.getExternalStorageDirectory().getPath())
                .start();
    }

    private void abrirGaleria() {
        //Metodo para acceder a la galería

        if (Build.VERSION.SDK_INT <= 19) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, GALERIA);
        } else if (Build.VERSION.SDK_INT > 19) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, GALERIA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results that ImagePicker recognises are handled; other request codes just reach the
        // super call.
        if (resultCode == Activity.RESULT_OK && ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get a list of picked images
            List<Image> images = ImagePicker.getImages(data);

            if (images != null){
                // The picker is limited to one image, so the first entry is the one chosen.
                mImagenPikerUrl = images.get(0).getPath();

                // The local file is previewed at once, before the upload result is known.
                Glide.with(this).asBitmap().load(mImagenPikerUrl).into(imageView);

                // A false result puts back the placeholder and reports that the image is outside
                // the allowed size.
                mTicketSettingViewModel.updateTicketImage(mTicketId, mImagenPikerUrl).observe(this, image -> {

                    if (image){
                        Toast.makeText(getContext(), "Imagen Cargada", Toast.LENGTH_SHORT).show();
                    }else {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sin_producto));
                        Toast.makeText(getContext(), "Imagen Fuera de Dimenciones", Toast.LENGTH_SHORT).show();
                    }

                    // Cleared after either outcome so the next pick starts empty.
                    mImagenPikerUrl = "";
                });

                Log.d("Nombre: ", images.get(0).getName());
                Log.d("URL: ", images.get(0).getPath());
            }else{
                Toast.makeText(getContext(), "No seleccionó imágenes", Toast.LENGTH_LONG).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void getTicket(){
    }
}
