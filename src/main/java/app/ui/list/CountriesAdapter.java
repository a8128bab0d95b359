/*
 * Shows countries in a RecyclerView with an ad row placed at a fixed spacing. getItemViewType
 * marks every adInterval-th row as an ad, and getItemCount adds those rows to the country count.
 * onBindViewHolder turns a country row back into its list index, then fills the image and name and
 * attaches a CountryClickListener. Ad rows use layout_ad and are filled through
 * SplashActivity.loadAd.
 */
package app.ui.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.CardBinding;
import binding.ImageTextBinding;
import com.bumptech.glide.Glide;
import com.st.reamqa.Design.SplashActivity;
import com.st.reamqa.Models.MyCountriesListItem;

import java.util.List;

import st.reamqa.tarwor.ldcup22.R;

public final class CountriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the binding of the most recently created ad holder, because each AdViewHolder
     * constructor replaces it.
     */
    public CardBinding adBinding;
    /**
     * Must differ from 0, the country row type, because onCreateViewHolder checks for 0 first.
     */
    public int adViewType = 1;
    /**
     * Must stay above 1, because getItemCount divides by adInterval - 1. With 3, each ad follows
     * two countries.
     */
    public int adInterval = 3;
    public List<MyCountriesListItem> countries;
    public Activity activity;

    public CountriesAdapter(Activity activity,List<MyCountriesListItem> countries) {
        this.activity=activity;
        this.countries=countries;
    }


    @Override
    public int getItemViewType(int position) {
        // With adInterval 3, rows 2, 5, 8 and so on are ads.
        if ((position+1 )% adInterval == 0) {
            return adViewType;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
            if(countries.size()>0) {
                // One ad row follows each adInterval - 1 countries, and none ends the list, so 5 countries
                // give 5 + 2 = 7 rows. An empty list gives zero rows.
                return countries.size() + (countries.size() - 1) / (adInterval - 1);
            }else{
                // Only reached for an empty list. The formula above would also give 0 + (-1) / 2 =
                // 0, since Java integer division truncates toward zero.
                return countries.size()  ;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
          LayoutInflater inflater = LayoutInflater.from(activity);
        View v ;
        if (viewType == 0) {
             v = inflater.inflate(R.layout.countrycard, parent, false);
            return new CountryViewHolder(v);
        } else if (viewType == adViewType) {
            v = inflater.inflate(R.layout.layout_ad, parent, false);
            return new AdViewHolder(v);
        }
        // Reached only for a view type other than 0 and adViewType, which getItemViewType never
        // returns; vh is null.
        return vh;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // Removes the ad rows that precede this position. The integer division already
            // truncates, so Math.round changes nothing. With adInterval 3, row 3 maps to country 2
            // and row 6 to country 4, the last of five.
            final int index = position - Math.round(position / adInterval);
            CountryViewHolder countryViewHolder = (CountryViewHolder) holder;

            MyCountriesListItem country = countries.get(index);
            Glide.with(activity).load(country.getCountryImage()).into(countryViewHolder.binding.image);
            countryViewHolder.binding.name.setText(country.getCountryName());


            // Passes the list index, so the click reads the same country that was bound here.
            holder.itemView.setOnClickListener(new CountryClickListener(this, index));

        } else if (holder.getItemViewType() == adViewType) {
            // The ad loads into the card of the ad row being bound.
            SplashActivity.loadAd(activity,(CardView)holder.itemView);
        }
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding binding;

        public CountryViewHolder(View v) {
            super(v);
            // each required child is looked up in turn; a missing one is reported by its resource name
            int id = R.id.CountryImage;
            CardView cardView;
            ImageView countryImage = ViewBindings.findChildViewById(v, R.id.CountryImage);
            if (countryImage != null) {
                id = R.id.CountryName;
                TextView countryName = ViewBindings.findChildViewById(v, R.id.CountryName);
                if (countryName != null) {
                    cardView = (CardView) v;
                    // The binding keeps only the image and the name view.
                    binding = new ImageTextBinding(countryImage, countryName);
                    return;
                }
            }
            String s = "Missing required view with ID: ".concat(v.getResources().getResourceName(id));
            throw new NullPointerException(s);
            }


    }

    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View v) {
            super(v);
            // Replaces the adapter's adBinding with the binding of this ad view.
            adBinding = CardBinding.bind(v);
        }
    }

}
