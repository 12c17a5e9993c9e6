/*
 * Stores a list of Product objects as one Gson JSON string under the key Product_Favorite in the
 * private PRODUCT_APP preferences file; saving overwrites the whole list.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.Product;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavoriteStore {

    public ArrayList<Product> loadFavorites(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        // Returns null, not an empty list, when nothing was ever saved; a saved empty list is
        // written as [] and comes back as an empty list.
        if (prefs.contains("Product_Favorite")) {
            String json = prefs.getString("Product_Favorite", null);
            return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, Product[].class)));
        } else return null;
    }

    public void saveFavorites(Context context, List<Product> list) {
        SharedPreferences userDetails = context.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userDetails.edit();
        Gson gson = new Gson();
        String productjson = gson.toJson(list);
        editor.putString("Product_Favorite", productjson);
        // apply writes to disk asynchronously, but the new value is visible to the next
        // loadFavorites call at once.
        editor.apply();
    }

}
