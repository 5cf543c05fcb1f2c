/*
 * Reports whether the device has a connected network, as a status message string.
 */
package in.pridatia.digitalRunners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SaveDataOffline 
{
	/***************  Checking Internet Connection *******************/
	public String checkConnection1(Context context)
	{
		String status = null;
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// Wi-Fi and mobile both give the available message, no active network gives the
		// no-connection message, and a connected network of any other type leaves status null.
		if (activeNetwork != null && activeNetwork.isConnected()) 
		{
		    
			if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) 
			{
		        status = "Internet Connection Available";
		    } 
			else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) 
			{
		    	status = "Internet Connection Available";
		    }
		    
		} 
		else 
		{
			status = "No Internet Connection";
		}
		return status;
	}


}
