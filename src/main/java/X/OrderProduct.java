package X;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** One line of an order being made: a product by id and name. */
public class OrderProduct implements Parcelable {
    public final String id;
    public final String name;

    public OrderProduct(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderProduct && Objects.equals(id, ((OrderProduct) other).id) && Objects.equals(name, ((OrderProduct) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
    }

    public static final Creator<OrderProduct> CREATOR = new Creator<OrderProduct>() {
        @Override
        public OrderProduct createFromParcel(Parcel parcel) {
            return new OrderProduct(parcel.readString(), parcel.readString());
        }

        @Override
        public OrderProduct[] newArray(int size) {
            return new OrderProduct[size];
        }
    };
}
