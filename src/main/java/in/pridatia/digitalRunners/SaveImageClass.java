package in.pridatia.digitalRunners;

import android.graphics.Bitmap;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

public class SaveImageClass
{
	/**
	 * Writes the bitmap as a JPEG at quality 100 into folder, under the name fileName. mkdir
	 * creates one directory level only. The path is returned even if the write fails, and it is
	 * null only when the directory cannot be made.
	 */
	public String saveShopBoardImagePath(Bitmap finalBitmap,File folder,String fileName) 
	{
		String imagePath = null;
		boolean success = true;
		if (!folder.exists()) 
		{
			success = folder.mkdir();
		}
		if(success)
		{
        File mediaFile = new File(folder, fileName);
        imagePath = mediaFile.getAbsolutePath();
	        try (FileOutputStream out = new FileOutputStream(mediaFile))
	        {
		       	    finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		      	} catch (Exception e) 
		      	{
		      		Toast.makeText(BaseActivity.context1, "Error while saving image!", Toast.LENGTH_SHORT).show();
					e.printStackTrace();
				}
		}
		return imagePath;
	}



	/*************  Saving Image To Other Directory Of Device ********************/
	public String saveImage(Bitmap bmp,File folderName, String uniqueId)
	{
		File imageFile = null;
		boolean success = true;
		String path = null;
		if(!folderName.exists())
		{
			success=folderName.mkdir();
		}
		// The path is set before writing, so a failed write still returns it. It is null only when
		// the folder cannot be created.
		if ( success )
		{
			imageFile = new File(folderName, uniqueId);
			path = imageFile.getAbsolutePath();
			try (FileOutputStream out = new FileOutputStream(imageFile))
			{
				bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
			} 
			catch (Exception e)
			{
				Toast.makeText(BaseActivity.context1, "Error while saving image!", Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
		}
		else
		{
			Toast.makeText(BaseActivity.context1, "Failed to make folder!", Toast.LENGTH_SHORT).show();
		}
		return path;
	}
}
